/*
 * Shows shop products as cards with an image, name, category, price, favourite heart, discount and
 * new badge, and reports taps to one OnItemClickListener. A card tap calls onProductShopClick, and
 * a heart tap calls onFavouriteClick, which does nothing unless the listener overrides it.
 * setListener must run before the first tap, because the lateinit listener throws while unset.
 * Rows are matched by productId, so a product whose favourite flag changes comes back through
 * submitList as a content change and its row is rebound.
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
import dorralio.bellout.databinding.ItemProductShopBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

class ProductShopAdapter @Inject constructor() : ListAdapter<ProductModel, ProductShopAdapter.ProductViewHolder>(PRODUCT_COMPARATOR) {

    private lateinit var listener: OnItemClickListener

    inner class ProductViewHolder(private val binding: ItemProductShopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let { listener.onProductShopClick(it) }
                }
            }
        }
        fun bind(model: ProductModel) = with(binding) {
            // The first image; with none the image view is cleared.
            val image = model.allImageDtos.firstOrNull()?.image

            if (image != null) Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/products/" + image).into(itemProductShopIvImage)
            else Glide.with(itemView).clear(itemProductShopIvImage)
            itemProductShopTvName.text = model.productName
            itemProductShopTvCategory.text = model.mainCat
            itemDealTvPriceAfter.text = itemView.context.getString(R.string.s_egp, model.displayPrice)

            // The handler is set again on every bind so it holds the current model, and isFav is
            // the state shown at bind time, leaving the toggle to the listener.
            itemProductShopIvFav.setOnClickListener {
                listener.onFavouriteClick(bindingAdapterPosition, model, model.isFav)
            }
            if (model.isFav) {
                itemProductShopIvFav.setImageResource(R.drawable.ic_heart_fill)
            } else {
                itemProductShopIvFav.setImageResource(R.drawable.ic_heart)
            }

            // Show the discount and the struck-through original price only when the price differs
            if (model.realPrice.toDouble() != model.displayPrice.toDouble()) {
                itemProductShopTvDiscount.visibility = View.VISIBLE
                itemDealTvPriceBefore.visibility = View.VISIBLE

                itemDealTvPriceBefore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                itemProductShopTvDiscount.text = model.discount + "%"

                itemDealTvPriceBefore.text = itemView.context.getString(R.string.s_egp, model.realPrice)
            } else {
                // Both views are hidden in this branch because a recycled row may still show them
                // from a discounted product.
                itemProductShopTvDiscount.visibility = View.GONE
                itemDealTvPriceBefore.visibility = View.GONE
            }
            // Both branches set the badge, for the same reason: a reused row must not keep the
            // previous product's badge.
            itemProductShopIvNew.visibility = if (model.isNew) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(ItemProductShopBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        // Rows are bound only for a non-null item.
        product?.let {
            holder.bind(it)
        }
    }

    interface OnItemClickListener {
        fun onProductShopClick(model: ProductModel)
        /**
         * Has an empty default body, so a listener that only handles card taps need not implement
         * it.
         */
        fun onFavouriteClick(position: Int, model: ProductModel, isFav: Boolean){}
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<ProductModel>() {
            // productId alone decides row identity, while full equality decides whether the row
            // needs rebinding.
            override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel) =
                oldItem == newItem
        }
    }
}
