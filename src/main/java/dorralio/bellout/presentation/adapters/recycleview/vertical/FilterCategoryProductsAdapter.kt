/*
 * Wraps the manufacturer filter in a single section row. The outer adapter always reports one
 * item, and binding it sets the title and attaches an inner ChoiceFilterManufacturerAdapter. New
 * lists pass through submitList to that inner adapter, and checkedIds reads the inner adapter's
 * live set.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemCategoryProductsBinding
import dorralio.bellout.domain.model.FilterCategoryModel
import javax.inject.Inject

/**
 * The manufacturer section of the filter: its title over a nested list of checkboxes.
 */
class FilterCategoryProductsAdapter @Inject constructor() :
    RecyclerView.Adapter<FilterCategoryProductsAdapter.SectionViewHolder>() {

    /**
     * Created here rather than injected, so the ticked ids stay with this adapter instance.
     */
    private val choiceAdapter = ChoiceFilterManufacturerAdapter()

    /** The manufacturer ids ticked so far. */
    val checkedIds: Set<String> get() = choiceAdapter.checkedIds

    inner class SectionViewHolder(val binding: ItemCategoryProductsBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<FilterCategoryModel>?) = choiceAdapter.submitList(list)

    /**
     * Always one section, even when the submitted list is empty or null.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(ItemCategoryProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.binding.itemCatProductsTvTitle.setText(R.string.manufacturer)
        holder.binding.itemCatProductsRvProducts.adapter = choiceAdapter
    }
}
