/*
 * Lists customer requests (type, name, email, mobile, message) in rows with alternating gray and
 * white backgrounds. Lists come in through ListAdapter.submitList and are diffed by requestId.
 * Every position is given its own view type, so a holder is recycled only for the position it was
 * created for.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemQueryBinding
import dorralio.bellout.domain.model.drawer.myaccount.RequestModel
import javax.inject.Inject

class QueryAdapter @Inject constructor() :
    ListAdapter<RequestModel, QueryAdapter.QueryViewHolder>(QUERY_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryViewHolder {
        return QueryViewHolder(
            ItemQueryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: QueryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returns the position itself as the id, so a row's id is its index and not tied to its
     * request.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position makes every row its own view type. RecyclerView pools holders by
     * type, so holders are not shared across positions.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class QueryViewHolder(private val binding: ItemQueryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "StringFormatInvalid")
        fun bind(model: RequestModel) {
            binding.apply {
                itemQueryTvTypeName.text = model.requestTypeName
                itemQueryTvName.text = model.customerName
                itemQueryTvEmail.text = model.customerEmail
                itemQueryTvMobile.text = model.customerMob
                itemQueryTvMessage.text = model.message
                // The background follows the position at bind time: rows 0, 2, 4 are gray and rows
                // 1, 3 are white.
                if (bindingAdapterPosition % 2 == 0) root.setBackgroundResource(R.drawable.shape_gray)
                else root.setBackgroundResource(R.drawable.shape_white)

            }

        }
    }

    companion object {
        /**
         * Rows match by requestId, and a matched row is rebound when RequestModel equality finds a
         * difference.
         */
        private val QUERY_COMPARATOR = object : DiffUtil.ItemCallback<RequestModel>() {
            override fun areItemsTheSame(
                oldItem: RequestModel,
                newItem: RequestModel
            ) =
                oldItem.requestId == newItem.requestId

            override fun areContentsTheSame(
                oldItem: RequestModel,
                newItem: RequestModel
            ) =
                oldItem == newItem
        }
    }

}
