// Stand-in for com.smarteist.autoimageslider (SliderView), which no registry here serves.
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/** Pages through the views of its adapter; once auto cycle starts it moves on every few seconds. */
class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val pager = ViewPager(context)
    private val cycleHandler = Handler(Looper.getMainLooper())
    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 0) pager.currentItem = (pager.currentItem + 1) % count
            cycleHandler.postDelayed(this, SCROLL_TIME_MS)
        }
    }

    /**
     * XML slider attributes are ignored here; the real SliderView reads them, its auto cycle
     * settings among them.
     */
    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        pager.adapter = adapter
    }

    fun startAutoCycle() {
        cycleHandler.removeCallbacks(cycle)
        cycleHandler.postDelayed(cycle, SCROLL_TIME_MS)
    }

    private companion object {
        const val SCROLL_TIME_MS = 2000L
    }
}
