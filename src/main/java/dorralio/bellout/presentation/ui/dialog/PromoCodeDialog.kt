/*
 * onViewCreated attaches the injected TextAdapter, collects promoCodesState while the view is
 * started, and then asks the view model for the list. Loading, success and error states drive the
 * shared LoadingDialog. A picked code is written into the previous back stack entry's saved state
 * before the sheet closes.
 */
package dorralio.bellout.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogPromoCodeBinding
import dorralio.bellout.domain.model.products.orders.PromoCodeModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.TextAdapter
import dorralio.bellout.presentation.viewmodel.dialog.PromoCodeViewModel
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

/**
 * Lists the promo codes; the picked one goes back to checkout step one as "discount" (percent)
 * and "windowNumber" (promo id), both Strings.
 */
@AndroidEntryPoint
class PromoCodeDialog : Hilt_PromoCodeDialog(), TextAdapter.OnItemClickListener {

    /**
     * Scoped to this sheet, so it survives rotation and is cleared when the sheet is dismissed.
     */
    private val viewModel: PromoCodeViewModel by viewModels()
    private lateinit var binding: DialogPromoCodeBinding

    @Inject
    lateinit var textAdapter: TextAdapter

    /**
     * Inflated here because this sheet's base constructor is given no layout id.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_promo_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogPromoCodeBinding.bind(view)
        // Clicks come back through onPromoCodeClick, so the listener is set before the list is
        // shown.
        textAdapter.setListener(this)
        binding.FDPromoCodeRvPromoCodes.adapter = textAdapter
        binding.FDPromoCodeIvClose.setOnClickListener { dismiss() }
        // Bound to the view lifecycle: collection pauses below STARTED and stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.promoCodesState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // The no-codes group shows for a null or empty list; for example, an empty
                        // list shows the group and clears the rows.
                        binding.groupNoPromoCodes.isVisible = it.data.isNullOrEmpty()
                        textAdapter.submitList(it.data)
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                    else -> {}
                }
            }
        }
        // Called on every view creation, so each opening of the sheet reloads the codes.
        viewModel.getPromoCodes()
    }

    override fun onPromoCodeClick(model: PromoCodeModel) {
        // With no entry below this sheet, nothing is written, but the sheet still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            set("discount", model.discount)
            set("windowNumber", model.id)
        }
        dismiss()
    }
}
