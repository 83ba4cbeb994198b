/*
 * Shows cart lines in a RecyclerView and turns taps on each row's remove, plus and minus buttons
 * into listener calls, leaving the actual cart change to the listener. Each bind computes the line
 * price from quantity and unit price, stores it in the model and displays it. Whenever a new list
 * is committed, the adapter sums every line and reports the total. The listener must be set before
 * a list is submitted, and the injected Context serves the limit toast.
 */
package dorralio.bellout.presentation.adapters.recycleview.vertical

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.R
import dorralio.bellout.databinding.ItemCartBinding
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

class CartAdapter @Inject constructor() :
    ListAdapter<CartDataModel, CartAdapter.ProductViewHolder>(PRODUCT_COMPARATOR) {
    private lateinit var listener: OnItemClickListener
    /**
     * Filled by injection after construction, while row views take their context from the parent
     * instead.
     */
    @Inject
    lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        return ProductViewHolder(
            ItemCartBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }


    inner class ProductViewHolder(private val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CartDataModel) {
            binding.apply {
                // productQty and limitorder must be non-null numeric strings, because the !!
                // checks below throw on null and parsing throws on other text.
                val count=model.productQty?.toInt()
                val productPrice = model.productPrice?.toDouble()
                Log.d("App-Log", "mans bind: $productPrice")
                // A missing unit price counts as 0.0, so the line shows a zero price.
                val mainPrice = productPrice ?: 0.0
                // The limit is parsed as a double and then truncated, so "5.0" becomes 5.
                val limit = model.limitorder?.toDouble()!!.toInt()
                Log.e(model.productName, limit.toString())
                // For quantity 3 and unit price 12.5 the line price is 37.5, which is stored in
                // quantityPrice as "37.5".
                val price=count!!.times(mainPrice)
                model.quantityPrice=price.toString()
                itemCartTvCount.setText(count.toString())
                itemCartTvName.setText(model.productName)
                itemCartTvCategory.setText(model.mainCat)
                itemCartTvModelNumber.setText(model.modelNumber)
                Glide.with(itemView)
                    .load("${Constants.IMAGE_URL}uploads/products/"+(model.allImageDtos?.getOrNull(0)?.image?:""))
                    .into(binding.itemCartIvImage)
                itemCartTvPrice.setText(itemView.context.getString(R.string.s_egp,price.toString()))

                // Handlers are replaced on every bind and capture this model and count, so they
                // act on the values from the most recent bind.
                itemCartIvRemove.setOnClickListener { listener.onRemoveClick(model) }
                itemCartIvPlus.setOnClickListener {
                    // An increase is requested only while count is below limit; with limit 5 and
                    // count 5, a toast is shown instead.
                    if (count < limit) {
                        listener.onQuantityClick(model,true)
                    } else {
                        Toast.makeText(context,context.getString(R.string.you_have_reached_the_limit),Toast.LENGTH_SHORT).show()
                    }
                }
                itemCartIvMinus.setOnClickListener {
                    // Minus never asks to go below 1, so taking a line out is left to the remove
                    // button.
                    if (count > 1) {
                        listener.onQuantityClick(model,false)
                    }
                }
            }
        }
    }
    // Reports the sum of all lines whenever the list changes, whichever rows are bound.
    override fun onCurrentListChanged(previousList: MutableList<CartDataModel>, currentList: MutableList<CartDataModel>) {
        listener.onTotalPriceCompleted(currentList.sumOf { it.productQty!!.toInt() * (it.productPrice?.toDouble() ?: 0.0) })
    }
    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<CartDataModel>() {
            // Rows match by id, so a new quantity for the same id counts as an update to that row,
            // and areContentsTheSame then decides whether it rebinds.
            override fun areItemsTheSame(oldItem: CartDataModel, newItem: CartDataModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CartDataModel, newItem: CartDataModel) =
                oldItem == newItem
        }
    }
    /**
     * onInstallationChange has no caller in this adapter.
     */
    interface OnItemClickListener{
        fun onQuantityClick(model: CartDataModel,isIncrease:Boolean)
        fun onInstallationChange(model: CartDataModel, isChecked: Boolean)
        fun onRemoveClick(model: CartDataModel)
        fun onTotalPriceCompleted(totalPrice: Double)
    }
    fun setListener(listener: OnItemClickListener){
        this.listener = listener
    }
}
