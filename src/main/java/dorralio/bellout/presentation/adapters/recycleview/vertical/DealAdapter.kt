/*
 * Renders deal products in a ListAdapter list with image, name, shown price, a heart and a new
 * badge. When the regular price differs from the shown one, it also shows a struck-through old
 * price and a discount label. A row tap reports the product. A heart tap stores that row in
 * favPosition and reports the product with its current isFav; the caller then calls updateFav to
 * flip the flag in place and redraw the row. Rows are matched by productId.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemDealBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Latest deals. setListener must run before any row or heart is tapped.
 */
class DealAdapter @Inject constructor() :
    ListAdapter<ProductModel, DealAdapter.DealViewHolder>(PRODUCT_COMPARATOR) {

    /**
     * Adapter position of the last tapped heart; stays -1 until one is tapped.
     */
    private var favPosition = -1

    inner class DealViewHolder(private val binding: ItemDealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The whole row opens the product. The position check skips taps while the row is
            // being removed or layout is pending.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onDealClick(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(model: ProductModel) = binding.run {
            // The else branch clears an old load, so a recycled row never shows another product's
            // image.
            if (model.allImageDtos.isNotEmpty())
                Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/products/${model.allImageDtos[0].image}")
                    .into(itemDealIvImage)
            else Glide.with(itemView).clear(itemDealIvImage)
            itemDealTvName.text = model.productName
            itemDealTvPriceAfter.text = itemView.context.getString(R.string.s_egp, model.displayPrice)
            itemDealIvFav.setImageResource(if (model.isFav) R.drawable.ic_heart_fill else R.drawable.ic_heart)
            // Recreated every bind and captures this model. Because updateFav mutates the same
            // object, a later tap reports the flipped isFav.
            itemDealIvFav.setOnClickListener {
                favPosition = bindingAdapterPosition
                listener.onDealFavouriteClick(model, model.isFav)
            }
            itemDealIvNew.visibility = if (model.isNew) View.VISIBLE else View.GONE
            // Both states are set because recycled holders keep the previous row's views.
            val hasDiscount = model.realPrice.toDouble() != model.displayPrice.toDouble()
            // Prices are compared as numbers, so 100 and 100.0 count as equal and hide the
            // discount, while 150 against 120 shows it.
            itemDealTvDiscount.visibility = if (hasDiscount) View.VISIBLE else View.GONE
            itemDealTvPriceBefore.visibility = if (hasDiscount) View.VISIBLE else View.GONE
            // Set on every bind even when the old price is hidden, so the strike is in place
            // whichever row the holder shows next.
            itemDealTvPriceBefore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The discount is written as given followed by a percent sign; the view stays hidden
            // unless the prices differ.
            itemDealTvDiscount.text = "${model.discount}%"
            itemDealTvPriceBefore.text = itemView.context.getString(R.string.s_egp, model.realPrice)
        }
    }

    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder =
        DealViewHolder(ItemDealBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Call only after a heart tap. Flips isFav on the stored item and rebinds that row.
     */
    fun updateFav(isChecked: Boolean) {
        // Reads and writes currentList at favPosition, so it must follow a heart tap. The
        // two-argument bind ignores the payload, so the row is rebound in full.
        currentList[favPosition].isFav = isChecked
        notifyItemChanged(favPosition, currentList[favPosition])
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<ProductModel>() {
            override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onDealClick(model: ProductModel)
        fun onDealFavouriteClick(model: ProductModel, isFav: Boolean)
    }
}
