/*
 * Each page shows one OnBoardingModel: SlideViewHolder writes its splashTitle into the heading and
 * has Glide load its image into sliderImg, using the injected context. submit replaces the whole
 * list, so the page count always follows the latest list.
 */
package dorralio.bellout.presentation.adapters.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dorralio.bellout.databinding.LayoutOnboardingSlidingBinding
import dorralio.bellout.domain.model.auth.OnBoardingModel
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Onboarding slides for the ViewPager2; the slides come from the server through submit.
 */
class OnBoardingAdapter @Inject constructor(private val context: Context) :
    RecyclerView.Adapter<OnBoardingAdapter.SlideViewHolder>() {

    private var slides: List<OnBoardingModel> = emptyList()

    inner class SlideViewHolder(private val binding: LayoutOnboardingSlidingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OnBoardingModel) = with(binding) {
            heading.text = model.splashTitle
            // The URL is IMAGE_URL followed by "uploads/splash/" and the image name, so an image
            // named a.png loads from IMAGE_URL + "uploads/splash/a.png".
            Glide.with(context).load(Constants.IMAGE_URL + "uploads/splash/" + model.image).into(sliderImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        return SlideViewHolder(LayoutOnboardingSlidingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        holder.bind(slides[position])
    }

    override fun getItemCount(): Int = slides.size

    fun submit(list: List<OnBoardingModel>) {
        slides = list
        // No diffing is done, so every page rebinds; an empty list leaves zero pages.
        notifyDataSetChanged()
    }
}
