/*
 * Lists payment types and keeps one of them highlighted by position. A tap on a row moves
 * selectedPosition to that row, rebinds the old and new rows, and reports the tapped type to the
 * listener from setListener. That listener must be set before the first tap, because reading the
 * lateinit field earlier throws. onBindViewHolder tells each row whether its position equals
 * selectedPosition, and bind picks the title and background from that.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemPaymentBinding
import dorralio.bellout.domain.model.products.PaymentTypesModel
import javax.inject.Inject

/**
 * Payment types; the tapped one is highlighted until another is tapped.
 */
class PaymentAdapter @Inject constructor() :
    ListAdapter<PaymentTypesModel, PaymentAdapter.PaymentViewHolder>(PAYMENT_TYPE_COMPARATOR) {
    private lateinit var listener: OnItemClickListener
    /**
     * Starts at NO_POSITION, so no row is highlighted until the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class PaymentViewHolder(private val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val previous = selectedPosition
                    selectedPosition = bindingAdapterPosition
                    // Both rows are rebound so the old one loses its highlight and the new one
                    // gains it. For example, with row 2 selected, a tap on row 4 rebinds row 2
                    // with shape_white and row 4 with shape_yellow_low.
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    listener.onPaymentClick(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(model: PaymentTypesModel, isSelected: Boolean) = binding.run {
            // Only "cash" and "online" have their own titles; any other pay_type_n value shows the
            // credit title.
            itemPaymentTvTitle.setText(
                when (model.pay_type_n) {
                    "cash" -> R.string.payment_cash
                    "online" -> R.string.payment_online
                    else -> R.string.payment_credit
                }
            )
            root.setBackgroundResource(if (isSelected) R.drawable.shape_yellow_low else R.drawable.shape_white)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder =
        PaymentViewHolder(ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(getItem(position), position == selectedPosition)
    }

    companion object {
        private val PAYMENT_TYPE_COMPARATOR = object : DiffUtil.ItemCallback<PaymentTypesModel>() {
            override fun areItemsTheSame(oldItem: PaymentTypesModel, newItem: PaymentTypesModel) =
                oldItem.pay_type_n == newItem.pay_type_n

            override fun areContentsTheSame(oldItem: PaymentTypesModel, newItem: PaymentTypesModel) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onPaymentClick(model: PaymentTypesModel)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
