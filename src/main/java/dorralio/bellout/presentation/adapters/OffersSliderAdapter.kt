/*
 * Feeds special-offer images to an auto image slider. renewItems swaps in a new list and calls
 * notifyDataSetChanged, getCount reports the list's size, and onBindViewHolder loads each page's
 * image with Glide. Pages share one single-image layout, so the list is the only state.
 */
package dorralio.bellout.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import dorralio.bellout.databinding.ItemImageSliderBinding
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Special offers as slider pages; renewItems replaces the whole list.
 */
class OffersSliderAdapter @Inject constructor() :
    SliderViewAdapter<OffersSliderAdapter.SliderViewHolder>() {

    private var offersList: List<OffersModel> = emptyList()

    inner class SliderViewHolder(val binding: ItemImageSliderBinding) :
        SliderViewAdapter.ViewHolder(binding.root)

    fun renewItems(list: List<OffersModel>) {
        offersList = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = offersList.size

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder =
        SliderViewHolder(ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The URL is IMAGE_URL, then uploads/special_offers/, then the item's image, joined with no
     * separator added; an image of o.png gives IMAGE_URL + uploads/special_offers/o.png.
     */
    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        Glide.with(viewHolder.binding.root)
            .load("${Constants.IMAGE_URL}uploads/special_offers/${offersList[position].image}")
            .into(viewHolder.binding.itemImageSliderIv)
    }
}
