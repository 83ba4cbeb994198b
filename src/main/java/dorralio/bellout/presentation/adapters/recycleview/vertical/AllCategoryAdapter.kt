/*
 * Shows a list of CategoryModel entries in a RecyclerView, each row holding a Glide-loaded image
 * and a trimmed title, and passes row taps to a registered listener. New lists go through
 * ListAdapter, which diffs them with CATEGORY_COMPARATOR. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it, while the holder's click handler looks up the item at the row's
 * current position. setListener must run before any row is tapped.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.databinding.ItemAllcategoryBinding
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

class AllCategoryAdapter @Inject constructor() :
    ListAdapter<CategoryModel, AllCategoryAdapter.CategoryViewHolder>(CATEGORY_COMPARATOR) {
    /**
     * Unset until setListener runs, so a tap before then throws because a lateinit property has no
     * value yet.
     */
    private lateinit var listener: OnItemClickListener
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        return CategoryViewHolder(
            ItemAllcategoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: CategoryViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
    /**
     * Declared inner so its click handler can reach the adapter's getItem and listener.
     */
    inner class CategoryViewHolder(private val binding: ItemAllcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or is not yet laid out,
                // so such a tap is ignored instead of reading an item.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val model = getItem(bindingAdapterPosition)
                    listener.onCategoryClick(model)
                }
            }
        }

        fun bind(model: CategoryModel) {
            binding.apply {
                // The URL joins the base constant, then uploads/cats/, then the model's image
                // name, so an image named a.png loads from the base followed by
                // uploads/cats/a.png.
                Glide.with(itemView)
                    .load("${Constants.IMAGE_URL}uploads/cats/${model.image}")
                    .into(itemCategoryIv)
                itemCategoryTvName.setText(model.title.trim())
            }
        }
    }

    companion object {
        private val CATEGORY_COMPARATOR = object : DiffUtil.ItemCallback<CategoryModel>() {
            // Identity and contents both use equals, so any changed field makes the diff treat the
            // row as removed and a new one inserted, not updated in place.
            override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener{
        fun onCategoryClick(model: CategoryModel)
    }
    fun setListener(listener: OnItemClickListener){
        this.listener = listener
    }
}
