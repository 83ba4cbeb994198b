/*
 * Shows onboarding slides that OnBoardingViewModel loads into the injected OnBoardingAdapter on a
 * ViewPager2. Every page change and every data load redraws the dot row and switches the button
 * between "next" and the start label. The button pages forward until the last slide, where it
 * calls goOn, as Skip does. The request is made only after the collector and the cancel observer
 * are set up.
 */
package dorralio.bellout.presentation.ui.auth

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentOnBoardingBinding
import dorralio.bellout.presentation.adapters.viewpager.OnBoardingAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.auth.OnBoardingViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment(R.layout.fragment_on_boarding) {

    private lateinit var binding: FragmentOnBoardingBinding
    private val viewModel by viewModels<OnBoardingViewModel>()

    @Inject
    lateinit var slideAdapter: OnBoardingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOnBoardingBinding.bind(view)
        // The adapter is injected, so it exists before any slides arrive and isLastPage can read
        // its count at any time.
        binding.slider.adapter = slideAdapter
        binding.slider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                addDots(position)
                // The last slide's button starts the app instead of paging on.
                binding.onBoardingBtnNext.setText(if (isLastPage()) R.string.txt_get_start else R.string.next)
            }
        })
        binding.onBoardingBtnNext.setOnClickListener {
            // Changing currentItem fires onPageSelected, which redraws the dots and the label, so
            // this click does not update them itself.
            if (isLastPage()) goOn() else binding.slider.currentItem = binding.slider.currentItem + 1
        }
        binding.onBoardingTvSkip.setOnClickListener { goOn() }
        fetchOnBoardingState()
        handleLoadingCancellation()
        viewModel.getOnBoarding()
    }

    /**
     * With no slides, itemCount is 0 and 0 >= -1 holds, so the button already goes on; with 3
     * slides, only page 2 is last.
     */
    private fun isLastPage() = binding.slider.currentItem >= slideAdapter.itemCount - 1

    /* Onboarding is a guest's first screen; the guest goes on to the shop and logs in from there. */
    private fun goOn() {
        // Onboarding is removed from the back stack, so Back from main does not return here.
        findNavController().navigate(
            R.id.mainFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.onBoardingFragment, true).build()
        )
    }

    /* One gray bullet per slide, the current one coloured. */
    private fun addDots(position: Int) {
        // The row is cleared first, so each call draws exactly itemCount dots rather than adding
        // to the old ones.
        binding.dots.removeAllViews()
        for (i in 0 until slideAdapter.itemCount) {
            val dot = TextView(requireContext())
            dot.text = Html.fromHtml("&#8226;")
            dot.textSize = 34f
            // Only the dot whose index equals position gets bellout_color; all the others are
            // gray_low.
            dot.setTextColor(ContextCompat.getColor(requireContext(), if (i == position) R.color.bellout_color else R.color.gray_low))
            binding.dots.addView(dot)
        }
    }

    private fun fetchOnBoardingState() {
        lifecycleScope.launchWhenCreated {
            viewModel.onBoardingState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Once the list changes, the dots and the label are redrawn for the
                        // current page, since the item count they depend on has changed.
                        slideAdapter.submit(it.data!!)
                        addDots(binding.slider.currentItem)
                        binding.onBoardingBtnNext.setText(if (isLastPage()) R.string.txt_get_start else R.string.next)
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // If no slides had loaded, the button still works, because isLastPage
                        // holds when there are zero items.
                        showToast(this@OnBoardingFragment, it.message!!.asString(requireContext()))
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
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // The flag goes back to false so that the next observer of this LiveData does not
                // receive a stale cancel.
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
