/*
 * Shows the user's queries as three swipeable pages under a tab strip, with a toolbar arrow that
 * leaves the screen. Everything is set up in onViewCreated after binding: the pager gets its
 * adapter first, and then the mediator links the pager to the tabs.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentMyQueriesBinding
import dorralio.bellout.presentation.adapters.viewpager.QueriesPagerAdapter
import dorralio.bellout.util.LocalHelperUtil

@AndroidEntryPoint
class MyQueriesFragment : Hilt_MyQueriesFragment(R.layout.fragment_my_queries) {

  private lateinit var binding: FragmentMyQueriesBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // This runs before super inflates the layout passed to the constructor, so its effect on the
    // activity is already in place during inflation.
    LocalHelperUtil.loadLocal(requireActivity())
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    //VIEW BINDING
    binding = FragmentMyQueriesBinding.bind(view)
    setupToolbar()
    // The pages are this fragment's children, so they go with it.
    binding.FQueryViewPager.adapter = QueriesPagerAdapter(childFragmentManager, lifecycle)
    // Tabs are titled by page index: 0 is New, 1 is Replied and 2 is Cancelled. Any other index
    // keeps a blank title. The tabs are only created and kept in step with the pager once attach()
    // is called.
    TabLayoutMediator(binding.FQueryTabLayout, binding.FQueryViewPager) { tab, position ->
      when (position) {
        0 -> {
          tab.text = "New"
        }
        1 -> {
          tab.text = "Replied"
        }
        2 -> {
          tab.text = "Cancelled"
        }
      }
    }.attach()
  }


  private fun setupToolbar() {
    binding.FQueryToolbar.apply {
      setNavigationIcon(R.drawable.ic_arrow_left_yellow)
      setNavigationOnClickListener {
        // Removes this screen from the navigation back stack and returns to the previous
        // destination.
        findNavController().popBackStack()
      }
    }
  }
}
