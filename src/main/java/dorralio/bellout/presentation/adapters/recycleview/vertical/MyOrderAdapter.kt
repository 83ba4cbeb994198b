/*
 * Shows the user's orders, one row per OrderModel with its number, date, status and total.
 * onCreateViewHolder builds each row and OrderViewHolder.bind fills it. The details button on each
 * row reports the order at that row's current position to the listener given through setListener.
 * New lists arrive through ListAdapter.submitList, and ORDER_COMPARATOR decides which rows move,
 * change or stay.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemMyorderBinding
import dorralio.bellout.domain.model.products.orders.OrderModel
import javax.inject.Inject

class MyOrderAdapter @Inject constructor() : ListAdapter<OrderModel, MyOrderAdapter.OrderViewHolder>(ORDER_COMPARATOR) {

    /**
     * Must be set through setListener before a details button is tapped.
     */
    private lateinit var listener: OnItemClickListener

    inner class OrderViewHolder(private val binding: ItemMyorderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.itemMyOrderBtnDetails.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or a layout is
                // pending; skipping the tap then keeps getItem from being asked for index -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onOrderDetailsClick(getItem(bindingAdapterPosition))
                }
            }
        }
        fun bind(model: OrderModel) = with(binding) {
            itemMyOrderTvNumOrder.text = model.orderId
            itemMyOrderTvDate.text = model.orderDate
            // A null status leaves the status text empty.
            itemMyOrderTvStatus.text = model.status?.asString(itemView.context)
            // finalTotal is passed as the format argument of the s_egp string.
            itemMyOrderTvTotal.text = itemView.context.getString(R.string.s_egp, model.finalTotal)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(ItemMyorderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface OnItemClickListener {
        fun onOrderDetailsClick(model: OrderModel)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    companion object {
        private val ORDER_COMPARATOR = object : DiffUtil.ItemCallback<OrderModel>() {
            // Two orders are the same row when their orderId matches, so an order whose other
            // fields change is rebound in place instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: OrderModel, newItem: OrderModel) =
                oldItem.orderId == newItem.orderId

            override fun areContentsTheSame(oldItem: OrderModel, newItem: OrderModel) =
                oldItem == newItem
        }
    }
}
