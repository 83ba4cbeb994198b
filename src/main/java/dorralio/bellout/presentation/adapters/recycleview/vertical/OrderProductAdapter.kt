/*
 * Lists the products of one order in a RecyclerView of ItemCheckoutBinding rows, with no click
 * handling. Lists arrive through submitList; PRODUCT_COMPARATOR matches rows by id and rebinds a
 * row when any other field differs. Each bind writes the text fields and starts a Glide load of
 * the first product image into the row's image view.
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
import dorralio.bellout.domain.model.products.orders.OrderDetailsModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

class OrderProductAdapter @Inject constructor() : ListAdapter<OrderDetailsModel, OrderProductAdapter.ProductViewHolder>(PRODUCT_COMPARATOR) {



    inner class ProductViewHolder(private val binding: ItemCheckoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OrderDetailsModel): Unit = with(binding) {
            itemCheckoutTvName.text = model.productName
            itemCheckoutTvCategory.text = model.modelName
            itemCheckoutTvQty.text = model.quantity
            itemCheckoutTvCategory.text = model.mainCat
            itemCheckoutTvModelNumber.text = model.modelNumber
            // The price is the format argument of the s_egp string resource, so that resource
            // decides how the amount appears.
            itemCheckoutTvPrice.text = itemView.context.getString(R.string.s_egp,model.price)
            // Loading into the same ImageView cancels the request an earlier bind started there,
            // so a recycled row does not end up showing another product's picture.
            Glide.with(itemView)
                .load(Constants.IMAGE_URL + "uploads/products/" + model.allImageDtos?.firstOrNull()?.image)
                .into(itemCheckoutIvImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(ItemCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    companion object {
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<OrderDetailsModel>() {
            // Only id decides whether two entries are the same row, so an edited order line is
            // updated in place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: OrderDetailsModel, newItem: OrderDetailsModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: OrderDetailsModel, newItem: OrderDetailsModel) =
                oldItem == newItem
        }
    }
}
