/*
 * Redraws the featured list's dot indicator on the home fragment each time that list stops
 * scrolling. It uses the page the snap helper settled on and the adapter's current item count.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.databinding.FragmentHomeBinding

class FeaturedSnapScrollListener(
    private val snapHelper: PagerSnapHelper,
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Only the idle state is handled, so the dots update once per settled swipe rather than
        // during dragging and settling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Find the item the featured list snapped to once scrolling stops
            val snapView: View? = snapHelper.findSnapView(binding.FHomeRvFeatured.layoutManager)
            if (snapView != null) {
                // Add dots indicator
                fragment.addFeaturedDots(
                    binding.FHomeRvFeatured.layoutManager?.getPosition(snapView) ?: 0,
                    fragment.featuredAdapter.currentList.size
                )
            }
        }

    }

}
