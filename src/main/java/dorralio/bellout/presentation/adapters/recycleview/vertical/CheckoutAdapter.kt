/*
 * Lists cart lines for checkout and sums their prices as rows bind. Each bind adds quantity times
 * unit price to totalPrice, and binding the last position hands the running sum to the listener.
 * clearTotalPrice resets the sum to zero, and setListener must run before the last row binds.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemCheckoutBinding
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Read-only order lines of checkout step one.
 */
class CheckoutAdapter @Inject constructor() :
    ListAdapter<CartDataModel, CheckoutAdapter.CheckoutViewHolder>(PRODUCT_COMPARATOR) {
    /**
     * Lateinit, so if the last row binds before setListener is called, the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    /**
     * Sum of line prices since the last clearTotalPrice, reported when the last row binds.
     */
    private var totalPrice = 0.0

    inner class CheckoutViewHolder(private val binding: ItemCheckoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CartDataModel) = binding.run {
            // Example: 3 × 120.5 gives 361.5; a missing quantity or price counts as 0.
            val price = (model.productQty?.toInt() ?: 0) * (model.productPrice?.toDouble() ?: 0.0)
            itemCheckoutTvName.text = model.productName
            itemCheckoutTvCategory.text = model.mainCat
            itemCheckoutTvModelNumber.text = model.modelNumber
            itemCheckoutTvQty.text = model.productQty
            // The price shown is the line total, not the unit price, formatted through
            // R.string.s_egp.
            itemCheckoutTvPrice.text = itemView.context.getString(R.string.s_egp, price.toString())
            // With a null or empty image list the URL ends at the uploads/products/ folder.
            Glide.with(itemView)
                .load("${Constants.IMAGE_URL}uploads/products/" + (model.allImageDtos?.getOrNull(0)?.image ?: ""))
                .into(itemCheckoutIvImage)
            totalPrice += price
            // Example: lines worth 361.5 and 50.0 bind in order, so binding position 1 of 2
            // reports 411.5. The sum only grows here, and only clearTotalPrice resets it.
            if (bindingAdapterPosition == itemCount - 1) listener.onTotalPriceCompleted(totalPrice)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder =
        CheckoutViewHolder(ItemCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun clearTotalPrice() {
        totalPrice = 0.0
    }

    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<CartDataModel>() {
            // Rows are matched by id; whether their contents changed is decided by comparing the
            // whole model.
            override fun areItemsTheSame(oldItem: CartDataModel, newItem: CartDataModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CartDataModel, newItem: CartDataModel) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener {
        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun onTotalPriceCompleted(totalPrice: Double) {}
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
