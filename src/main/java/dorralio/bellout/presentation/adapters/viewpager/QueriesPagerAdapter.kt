/*
 * Supplies the query tab pages to a ViewPager2, creating a new fragment for a position whenever
 * FragmentStateAdapter asks for one.
 */
package dorralio.bellout.presentation.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryCancelledFragment
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryNewFragment
import dorralio.bellout.presentation.ui.drawer.myaccount.queries.QueryRepliedFragment

/**
 * The three query tabs, in the order of their labels: new, replied, cancelled.
 */
class QueriesPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * This count must stay in step with the when below: positions 0 and 1 are named, and every
     * other position falls through to QueryCancelledFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> QueryNewFragment()
        1 -> QueryRepliedFragment()
        else -> QueryCancelledFragment()
    }
}
