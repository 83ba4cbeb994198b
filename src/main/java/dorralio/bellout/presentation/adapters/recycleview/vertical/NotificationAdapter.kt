/*
 * Shows NotificationDto items in a RecyclerView, filling each row's title, body and time text from
 * one item. Lists arrive through submitList, and NOTIFICATION_COMPARATOR lets ListAdapter work out
 * which rows changed. Row taps go to the listener given to setListener, which must be called
 * before the first tap because reading an unset lateinit field throws.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.databinding.ItemNotificationBinding
import javax.inject.Inject

class NotificationAdapter @Inject constructor() : ListAdapter<NotificationDto, NotificationAdapter.NotificationViewHolder>(NOTIFICATION_COMPARATOR) {

    private lateinit var listener: OnItemClickListener

    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // While a row is being removed or the adapter is mid-update its position is
                // NO_POSITION, so the tap is dropped rather than sent with the wrong item.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onNotificationClick(getItem(bindingAdapterPosition))
                }
            }
        }
        fun bind(model: NotificationDto) = with(binding) {
            itemCategoryTvTitle.text = model.title
            itemCategoryTvBody.text = model.body
            itemCategoryTvTime.text = model.time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface OnItemClickListener {
        fun onNotificationClick(model: NotificationDto)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    companion object {
        private val NOTIFICATION_COMPARATOR = object : DiffUtil.ItemCallback<NotificationDto>() {
            // Identity is full equality, so a notification whose text changes counts as one
            // removed item plus one new item, not as an in-place update.
            override fun areItemsTheSame(oldItem: NotificationDto, newItem: NotificationDto) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: NotificationDto, newItem: NotificationDto) =
                oldItem == newItem
        }
    }
}
