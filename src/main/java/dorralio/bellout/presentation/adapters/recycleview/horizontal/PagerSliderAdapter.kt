/*
 * Shows offer images in a ViewPager2 and keeps lengthening the list as the user nears its end, so
 * paging can go on. Binding the second-to-last item posts a task on the pager that grows the list
 * and redraws every row. A tap passes that row's offer to the listener, which setListener must
 * install before any tap.
 */
package dorralio.bellout.presentation.adapters.recycleview.horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import dorralio.bellout.databinding.ItemPagerSliderBinding
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.util.Constants

class PagerSliderAdapter(private val viewPager: ViewPager2, val offersList: MutableList<OffersModel>) : RecyclerView.Adapter<PagerSliderAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(private val binding: ItemPagerSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or before layout
                // settles, so a tap at that moment is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val model = offersList[bindingAdapterPosition]
                    listener.onOfferClick(model)
                }
            }
        }

        fun bind(model: OffersModel) {
            return binding.run {
                Glide.with(itemView).load("${Constants.IMAGE_URL}uploads/special_offers/${model.image}")
                    .into(itemPagerSliderIv)
            }
        }
    }

    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(ItemPagerSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(offersList[position])
        // With 4 offers, binding position 2 starts the growth to 8 items, and the next trigger is
        // then position 6.
        if (position == offersList.size - 2) {
            // Posting delays the list change until after the current bind and layout pass, because
            // RecyclerView rejects adapter notifications made during that pass.
            viewPager.post(run)
        }
    }

    // Appends the list to itself so the slider keeps scrolling
    private val run = Runnable {
        offersList.addAll(offersList)
        notifyDataSetChanged()
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return offersList.size
    }

    interface OnItemClickListener{
        fun onOfferClick(model: OffersModel)
    }

}
