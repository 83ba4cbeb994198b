// Stand-in for com.smarteist.autoimageslider (SliderViewAdapter), which no registry here serves.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** Makes and binds the pages of a SliderView, one view holder per page shown. */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {

    open class ViewHolder(@JvmField val itemView: View)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewHolder = onCreateViewHolder(container)
        onBindViewHolder(viewHolder, position)
        container.addView(viewHolder.itemView)
        return viewHolder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).itemView)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as ViewHolder).itemView === view

    // Pages are made anew after notifyDataSetChanged, so renewed items show.
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
