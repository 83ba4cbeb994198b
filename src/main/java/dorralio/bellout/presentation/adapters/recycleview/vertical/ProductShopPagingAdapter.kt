/*
 * Shows paged products as shop cards, each with its first image, name, category, price, a
 * favourite heart and "new" and discount badges. Paging supplies items by position, and each view
 * holder reads the current item by position when it binds and again when it is clicked. Card and
 * heart taps go to one shared listener. That listener must be set through setListener before any
 * tap, because the lateinit field throws if it is read unset.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemProductShopBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

class ProductShopPagingAdapter @Inject constructor() :
    PagingDataAdapter<ProductModel, ProductShopPagingAdapter.ProductViewHolder>(PRODUCT_COMPARATOR) {

    /**
     * Shared by every holder and read only when a tap happens, so setListener can be called after
     * the adapter is built but must come before the first click.
     */
    private lateinit var listener: OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            ItemProductShopBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ProductViewHolder(private val binding: ItemProductShopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so a row that is animating out
                // (NO_POSITION) or is still a null placeholder sends no event.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.let {
                    listener.onProductShopClick(
                        it
                    )
                }
            }
        }

        @SuppressLint("SetTextI18n", "StringFormatInvalid")
        fun bind(model: ProductModel) {
            binding.apply {
                // Only the first image is shown; with an empty list the image view is cleared.
                if (model.allImageDtos.isNotEmpty()) {
                    // The URL is Constants.IMAGE_URL, then "uploads/products/", then the first
                    // image's file name.
                    Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/products/${model.allImageDtos[0].image}").into(itemProductShopIvImage)
                } else Glide.with(itemView).clear(itemProductShopIvImage)
                itemProductShopTvName.text = model.productName
                itemProductShopTvCategory.text = model.mainCat
                itemDealTvPriceAfter.text =
                    itemView.context.getString(R.string.s_egp, model.displayPrice.toString())
                // Set again on every bind because it captures this model. It sends the favourite
                // state as it was at bind time, so the listener decides how to toggle it.
                itemProductShopIvFav.setOnClickListener {
                    listener.onFavouriteClick(
                        bindingAdapterPosition, model, model.isFav
                    )
                }
                if (model.isFav) {
                    itemProductShopIvFav.setImageResource(R.drawable.ic_heart_fill)
                } else itemProductShopIvFav.setImageResource(R.drawable.ic_heart)

                // Prices are compared numerically; a discounted item shows the struck-through original price
                if (model.realPrice.toDouble() != model.displayPrice.toDouble()) {
                    itemProductShopTvDiscount.visibility = View.VISIBLE
                    itemDealTvPriceBefore.visibility = View.VISIBLE
                    // Assigning rather than OR-ing leaves strike-through as the only paint flag on
                    // this view.
                    itemDealTvPriceBefore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    itemProductShopTvDiscount.text = "${model.discount}%"
                    itemDealTvPriceBefore.text =
                        itemView.context.getString(R.string.s_egp, model.realPrice.toString())
                } else {
                    // The texts are still filled in below, although both views are hidden in this
                    // branch.
                    itemProductShopTvDiscount.visibility = View.GONE
                    itemDealTvPriceBefore.visibility = View.GONE
                    itemProductShopTvDiscount.text = "${model.discount}%"
                    itemDealTvPriceBefore.text =
                        itemView.context.getString(R.string.s_egp, model.realPrice.toString())
                }
                itemProductShopIvNew.visibility = if (model.isNew) View.VISIBLE
                else View.GONE
            }
            // Runs after the price check and overrides it. For example, with realPrice 100,
            // displayPrice 90 and discount "0", the struck-out 100 still shows but the percent
            // badge is hidden.
            if (model.discount == "0") {
                binding.itemProductShopTvDiscount.visibility = View.GONE
            }
        }
    }

    interface OnItemClickListener {
        /**
         * Has an empty default, so implementers only need onProductShopClick.
         */
        fun onFavouriteClick(position: Int, model: ProductModel, isFav: Boolean) {}
        fun onProductShopClick(model: ProductModel)
    }

    companion object {
        /**
         * Rows count as the same item when productId matches, and a matched row is rebound only
         * when ProductModel equality reports a change.
         */
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<ProductModel>() {
            override fun areItemsTheSame(
                oldItem: ProductModel,
                newItem: ProductModel
            ) =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(
                oldItem: ProductModel,
                newItem: ProductModel
            ) =
                oldItem == newItem
        }
    }
}
