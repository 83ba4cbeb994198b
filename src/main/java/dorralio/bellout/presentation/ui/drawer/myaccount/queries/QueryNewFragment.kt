/*
 * Lists the user's new queries. onStart asks QueryNewViewModel to load them, and a collector
 * started in onViewCreated turns each UiState into loading-dialog changes, list updates or an
 * error toast. Cancelling from the shared LoadingDialog reaches viewModel.cancelRequest() through
 * a LiveData flag that this fragment resets. Hilt sets queryAdapter during attach in the base
 * class, so it is ready before onViewCreated uses it.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentQueryNewBinding
import dorralio.bellout.presentation.adapters.recycleview.vertical.QueryAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries.QueryNewViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class QueryNewFragment : Hilt_QueryNewFragment(R.layout.fragment_query_new) {

  /**
   * Assigned in onViewCreated. It is lateinit, so reading it any earlier throws.
   */
  private lateinit var binding: FragmentQueryNewBinding

  @Inject
  lateinit var queryAdapter: QueryAdapter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // This runs before the base class inflates R.layout.fragment_query_new, so whatever loadLocal
    // sets on the activity is already in place during inflation.
    LocalHelperUtil.loadLocal(requireActivity())
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  /**
   * viewModels() uses the Hilt-wrapped default factory from the base class, and the same instance
   * is kept across configuration changes.
   */
  private val viewModel by viewModels<QueryNewViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    //VIEW BINDING
    binding = FragmentQueryNewBinding.bind(view)
    // The adapter is attached before collection starts, so the first Success submits into a list
    // that is already on screen.
    binding.FQNewRv.adapter = queryAdapter
    fetchGetRequestsState()
    handleLoadingCancellation()
  }

  override fun onStart() {
    super.onStart()
    // This runs on every onStart, so the list is refetched each time the fragment becomes visible
    // again.
    viewModel.getNewRequests()
  }

  private fun fetchGetRequestsState() {
    // Collection lasts while the view's lifecycle is at least CREATED.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      viewModel.newRequestsDtoState.collect {
        // Only Success, Error and Loading change the screen; any other state is ignored.
        when (it) {
          is UiState.Success -> {
            // The shared loading dialog is dismissed on both Success and Error, so it never stays
            // up after a result.
            LoadingDialog.dismissDialog()
            queryAdapter.submitList(it.data)
          }

          is UiState.Error -> {
            LoadingDialog.dismissDialog()
            // An Error must carry a message, because a null one throws here. A blank message shows
            // no toast.
            val message = it.message!!.asString(requireContext())
            if (!message.isBlank()) {
              showToast(this@QueryNewFragment, message)
            }
          }

          is UiState.Loading -> {
            LoadingDialog.showDialog()
          }

          else -> {}
        }
      }
    }
  }

  private fun handleLoadingCancellation() {
    // It is bound to the view lifecycle, so the observer is removed when the view is destroyed.
    LoadingDialog.cancelCurrentRequest.observe(
      viewLifecycleOwner
    ) { isCancel ->
      if (isCancel) {
        viewModel.cancelRequest()
        LoadingDialog.dismissDialog()
        // The flag is reset so this cancel isn't handled again. LiveData replays its latest value
        // to a new observer, such as a recreated view.
        LoadingDialog.cancelCurrentRequest.value = false
      }
    }
  }
}
