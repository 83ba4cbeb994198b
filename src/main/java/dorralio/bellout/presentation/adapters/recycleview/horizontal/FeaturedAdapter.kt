/*
 * Renders featured products as a ListAdapter carousel with image, name, price and a heart. Tapping
 * the shop-now text reports the product. Tapping the heart records that row in favPosition and
 * reports the product with its current isFav; the caller then calls updateFav with the new state,
 * which changes the item in place and redraws the row. Rows are matched by productId when a new
 * list is submitted.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemFeaturedBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Featured carousel. setListener must run before any row or heart is tapped.
 */
class FeaturedAdapter @Inject constructor() :
    ListAdapter<ProductModel, FeaturedAdapter.FeaturedViewHolder>(PRODUCT_COMPARATOR) {

    /**
     * Adapter position of the last tapped heart; stays -1 until one is tapped.
     */
    private var favPosition = -1

    inner class FeaturedViewHolder(private val binding: ItemFeaturedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the shop-now label opens the product, not the whole row. The position check
            // skips taps while the row is being removed or layout is pending.
            binding.itemFeaturedTvShopNow.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onFeaturedClick(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(model: ProductModel) = binding.run {
            // With no images the previous load is cleared, so a recycled holder does not keep
            // another product's picture.
            if (model.allImageDtos.isNotEmpty())
                Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/products/${model.allImageDtos[0].image}")
                    .into(itemFeaturedIvImage)
            else Glide.with(itemView).clear(itemFeaturedIvImage)
            itemFeaturedTvName.text = model.productName
            itemFeaturedTvPrice.text = itemView.context.getString(R.string.s_egp, model.displayPrice)
            itemFeaturedIvFav.setImageResource(if (model.isFav) R.drawable.ic_heart_fill else R.drawable.ic_heart)
            // Set on every bind and captures this model. Because updateFav mutates that same
            // object, a second tap reports the updated isFav.
            itemFeaturedIvFav.setOnClickListener {
                favPosition = bindingAdapterPosition
                listener.onFeaturedFavouriteClick(model, model.isFav)
            }
        }
    }

    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder =
        FeaturedViewHolder(ItemFeaturedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Call only after a heart tap. Flips isFav on the stored item and rebinds that row.
     */
    fun updateFav(isChecked: Boolean) {
        // Mutates the ProductModel held in currentList instead of submitting a new list, so no
        // diff runs. For example, after the heart on row 2 is tapped, updateFav(true) marks row 2
        // as a favourite.
        currentList[favPosition].isFav = isChecked
        // The two-argument onBindViewHolder ignores the payload, so the row is rebound in full and
        // the heart icon is chosen again from isFav.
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
        fun onFeaturedClick(model: ProductModel)
        fun onFeaturedFavouriteClick(model: ProductModel, isFav: Boolean)
    }
}
