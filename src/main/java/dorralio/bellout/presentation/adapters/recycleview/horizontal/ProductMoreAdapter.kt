/*
 * Lists a product's extra images as tappable thumbnails. The differ matches images by imgId and
 * compares their contents with equals. A tap hands the image record of that row to the listener,
 * which setListener must set beforehand.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.databinding.ItemProductMoreBinding
import dorralio.bellout.util.Constants
import javax.inject.Inject

class ProductMoreAdapter @Inject constructor() : ListAdapter<AllImagesDto, ProductMoreAdapter.ProductViewHolder>(PRODUCT_COMPARATOR) {

    inner class ProductViewHolder(private val binding: ItemProductMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // NO_POSITION means the row is leaving or is not yet laid out, so the tap is
                    // dropped.
                    getItem(bindingAdapterPosition).let { listener.onProductMoreClick(it) }
                }
            }
        }

        fun bind(model: AllImagesDto) {
            return binding.run {
                // The request goes to Constants.IMAGE_URL followed by uploads/products/ and the
                // file name. A null image name skips the load.
                model.image?.let {
                    Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/products/$it")
                        .into(itemProductMoreIv)
                }
            }
        }
    }

    /**
     * Reading this lateinit before setListener throws UninitializedPropertyAccessException, and a
     * click does read it.
     */
    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(ItemProductMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    companion object{
        private val PRODUCT_COMPARATOR = object : DiffUtil.ItemCallback<AllImagesDto>() {
            override fun areItemsTheSame(oldItem: AllImagesDto, newItem: AllImagesDto) =
                oldItem.imgId == newItem.imgId

            // Content equality is equals(), so a row whose old and new entries are not equal under
            // it gets rebound.
            override fun areContentsTheSame(oldItem: AllImagesDto, newItem: AllImagesDto) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener{
        fun onProductMoreClick(model: AllImagesDto)
    }

}
