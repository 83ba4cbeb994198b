/*
 * Feeds ad images to an auto image slider. renewItems swaps in a new list and calls
 * notifyDataSetChanged, getCount reports the list's size, and onBindViewHolder loads each page's
 * image with Glide. Every page uses the same single-image layout, so the list is the adapter's
 * only state.
 */
package dorralio.bellout.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import dorralio.bellout.databinding.ItemImageSliderBinding
import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Ad banners of the home slider; renewItems replaces the whole list.
 */
class BannerSliderAdapter @Inject constructor() :
    SliderViewAdapter<BannerSliderAdapter.SliderViewHolder>() {

    private var adsList: List<AdsModel> = emptyList()

    inner class SliderViewHolder(val binding: ItemImageSliderBinding) :
        SliderViewAdapter.ViewHolder(binding.root)

    fun renewItems(list: List<AdsModel>) {
        adsList = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = adsList.size

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder =
        SliderViewHolder(ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        // The URL is IMAGE_URL, then uploads/ads/, then the item's image, joined with no separator
        // added; an image of a.jpg gives IMAGE_URL + uploads/ads/a.jpg.
        Glide.with(viewHolder.binding.root)
            .load("${Constants.IMAGE_URL}uploads/ads/${adsList[position].image}")
            .into(viewHolder.binding.itemImageSliderIv)
    }
}
