/*
 * Lists manufacturers as checkboxes and keeps the ticked manufacturerIds in checkedIds. Each bind
 * restores a box's state from that set and installs a listener that adds or removes the row's id,
 * so the selection lives in the adapter rather than in recycled views.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.databinding.ItemChoiceBinding
import dorralio.bellout.domain.model.FilterCategoryModel
import javax.inject.Inject

/**
 * One checkbox per manufacturer; checkedIds holds the ids ticked so far.
 */
class ChoiceFilterManufacturerAdapter @Inject constructor() :
    ListAdapter<FilterCategoryModel, ChoiceFilterManufacturerAdapter.ChoiceViewHolder>(MANUFACTURER_COMPARATOR) {

    /**
     * Public and mutable. It survives submitList, so ids of manufacturers that are no longer
     * listed stay in it until unticked. Being a set, it stores an id once even if ticked twice.
     */
    val checkedIds = mutableSetOf<String>()

    inner class ChoiceViewHolder(private val binding: ItemChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FilterCategoryModel) = binding.itemChoiceCheckBox.run {
            // Cleared first, so setting the recycled box's state does not fire the old listener.
            setOnCheckedChangeListener(null)
            text = model.title
            isChecked = model.manufacturerId in checkedIds
            // Example: ticking id 7 adds it and unticking removes it. The lambda captures this
            // row's model, which is why it is set anew on each bind.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedIds.add(model.manufacturerId) else checkedIds.remove(model.manufacturerId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
        ChoiceViewHolder(ItemChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val MANUFACTURER_COMPARATOR = object : DiffUtil.ItemCallback<FilterCategoryModel>() {
            override fun areItemsTheSame(oldItem: FilterCategoryModel, newItem: FilterCategoryModel) =
                oldItem.manufacturerId == newItem.manufacturerId

            override fun areContentsTheSame(oldItem: FilterCategoryModel, newItem: FilterCategoryModel) =
                oldItem == newItem
        }
    }
}
