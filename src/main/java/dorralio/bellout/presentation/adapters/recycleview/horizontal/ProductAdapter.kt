/*
 * Renders products as cards with an image, name, price, a favourite heart, a "new" badge and a
 * struck-through old price when there is a discount. Items reach the adapter through ListAdapter's
 * differ, which uses PRODUCT_COMPARATOR. A heart tap stores the card's position in favPosition and
 * sends the product and its current flag to the listener. The screen then calls updateFav with the
 * new state, which edits that item in place and rebinds only that row.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemProductBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

class ProductAdapter @Inject constructor() : ListAdapter<ProductModel, ProductAdapter.ProductViewHolder>(PRODUCT_COMPARATOR) {

    /**
     * Stays -1 until the first heart tap, so updateFav must not run before one.
     */
    private var favPosition = -1
    inner class ProductViewHolder(private val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Taps made while the row is being removed or before layout report NO_POSITION
                    // and are skipped.
                    getItem(bindingAdapterPosition).let { listener.onProductClick(it) }
                }
            }
        }

        fun bind(model: ProductModel) {
            return binding.run {
                if (model.allImageDtos.isNotEmpty())
                    Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/products/${model.allImageDtos[0].image}")
                        .into(itemProductIvImage)
                else Glide.with(itemView).clear(itemProductIvImage)
                itemProductTvName.text = model.productName
                itemProductTvPrice.text = itemView.context.getString(R.string.s_egp , model.displayPrice)
                itemProductIvFav.setOnClickListener {
                    favPosition = bindingAdapterPosition
                    // Sends the flag as it was before the tap; the heart icon changes only after
                    // updateFav rebinds the row.
                    listener.onProductFavouriteClick(model,model.isFav)
                }
                if (model.isFav)
                    binding.itemProductIvFav.setImageResource(R.drawable.ic_heart_fill)
                else binding.itemProductIvFav.setImageResource(R.drawable.ic_heart)
                itemProductIvNew.visibility = if (model.isNew)
                    View.VISIBLE
                else View.GONE
                // Prices are compared as doubles, so a real price of 100 against a display price
                // of 80 shows the discount badge and the struck-through old price, while equal
                // values hide both.
                if (model.realPrice.toDouble() != model.displayPrice.toDouble()){
                    itemProductShopTvDiscount.visibility = View.VISIBLE
                    itemDealTvPriceBefore.visibility = View.VISIBLE
                    itemDealTvPriceBefore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    itemProductShopTvDiscount.text = "${model.discount}%"
                    itemDealTvPriceBefore.text = itemView.context.getString(R.string.s_egp , model.realPrice  )
                }else {
                    itemProductShopTvDiscount.visibility = View.GONE
                    itemDealTvPriceBefore.visibility = View.GONE
                    itemProductShopTvDiscount.text = "${model.discount}%"
                    itemDealTvPriceBefore.text = itemView.context.getString(R.string.s_egp , model.realPrice )
                }
            }
        }
    }

    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun updateFav(isChecked:Boolean) {
        // Changes the product object inside currentList instead of submitting a new list, so the
        // differ takes no part. The payload is ignored, because onBindViewHolder has no payload
        // overload and rebinds the whole row.
        currentList[favPosition].isFav = isChecked
        notifyItemChanged(favPosition,currentList[favPosition])
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    companion object{
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<ProductModel>() {
            // Identity is the product id, so the same id with different contents is handled as an
            // update of one row rather than a removal and an insert.
            override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener{
        fun onProductClick(model: ProductModel)
        fun onProductFavouriteClick(model: ProductModel,isFav:Boolean)
    }

}
