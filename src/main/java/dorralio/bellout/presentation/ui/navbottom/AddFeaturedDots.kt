/*
 * Rebuilds the indicator row under the featured list with one gray bullet per item, then recolors
 * the bullet at position to R.color.bellout_color; a position outside 0 until size leaves every
 * bullet gray.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.text.Html
import android.widget.TextView

import androidx.core.content.ContextCompat

import dorralio.bellout.R

fun HomeFragment.addFeaturedDots(position: Int, size: Int) {
    val dots = arrayOfNulls<TextView>(size)
    // Clearing first stops repeated calls from stacking rows, e.g. a call with size 3 after one
    // with size 5 shows three bullets, not eight.
    binding.dots.removeAllViews()
    for (i in 0 until dots.size) {
        dots[i] = TextView(requireContext())
        dots[i]!!.text = Html.fromHtml("&#8226;")
        dots[i]!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_low))
        dots[i]!!.textSize = 34f
        binding.dots.addView(dots[i])
    }
    // An empty list has no dot to highlight
    dots.getOrNull(position)?.setTextColor(resources.getColor(R.color.bellout_color))
}
