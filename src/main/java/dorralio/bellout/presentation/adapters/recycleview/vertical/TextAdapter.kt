/*
 * Each row's click handler looks up its item by current adapter position and passes that
 * PromoCodeModel to the listener. bind writes only the code text into the row.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.databinding.ItemTextBinding
import dorralio.bellout.domain.model.products.orders.PromoCodeModel
import javax.inject.Inject

/**
 * One promo code per row; a tap picks it.
 */
class TextAdapter @Inject constructor() :
    ListAdapter<PromoCodeModel, TextAdapter.TextViewHolder>(PROMO_CODE_COMPARATOR) {
    /**
     * This is lateinit, so reading it before setListener throws
     * UninitializedPropertyAccessException; it must be set before the first tap.
     */
    private lateinit var listener: OnItemClickListener

    inner class TextViewHolder(private val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the row is leaving the list or waiting for layout, and calling
                // getItem then would ask for index -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onPromoCodeClick(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(model: PromoCodeModel) {
            binding.itemTextTv.text = model.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder =
        TextViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val PROMO_CODE_COMPARATOR = object : DiffUtil.ItemCallback<PromoCodeModel>() {
            // equals decides both identity and content here, so a code whose fields change is
            // treated as one removed row plus one inserted row, not as an updated row.
            override fun areItemsTheSame(oldItem: PromoCodeModel, newItem: PromoCodeModel) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: PromoCodeModel, newItem: PromoCodeModel) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onPromoCodeClick(model: PromoCodeModel)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
