/*
 * Collects an optional down payment, checks it, opens the payment dialog for the card details, and
 * then charges the gateway. Card fields and the handshake flag onlinePaymentDone are shared with
 * the dialog and with step two through the activity-scoped SharedViewModel. The dialog raises the
 * flag, this fragment lowers it and pays, and after a response it raises the flag again. The
 * approved field stops this fragment from paying a second time when it is the one raising the
 * flag.
 */
package dorralio.bellout.presentation.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.databinding.FragmentCreditPaymentBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.showToast
import io.dorteno.sdk.Core.model.Card.Card
import io.dorteno.sdk.Core.model.Response.Error.ErrorData
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse
import io.dorteno.sdk.Core.model.Response.UserCallback
import io.dorteno.sdk.Core.network.SDK_MODE
import io.dorteno.sdk.Dorteno
import javax.inject.Inject
import retrofit2.Response

/**
 * Card payment of checkout step two. "online" charges the total; "credit" charges a down payment
 * of at least 25% and shows the monthly instalment. The card comes from the payment dialog; the
 * charge goes through the gateway, and only an approved one returns to step two, which then saves
 * the order.
 */
@AndroidEntryPoint
class CreditPaymentFragment : Hilt_CreditPaymentFragment(R.layout.fragment_credit_payment) {

    private lateinit var binding: FragmentCreditPaymentBinding

    @Inject
    lateinit var belloutApi: BelloutApi
    private val viewModelShared: SharedViewModel by activityViewModels()
    private val args: CreditPaymentFragmentArgs by navArgs()
    /**
     * payType comes from the navigation arguments. Any value other than "credit" is treated as a
     * full online charge and hides the down-payment views.
     */
    private val isCredit get() = args.payType == "credit"
    /**
     * The list is in the same order as the spinner entries, so a spinner position indexes straight
     * into it.
     */
    private val months = listOf(6, 12, 15)
    /**
     * Set when the gateway answers. It stops the observer below from paying again once this
     * fragment has set onlinePaymentDone to true itself.
     */
    private var approved = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreditPaymentBinding.bind(view)
        binding.FCheckoutInToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FCheckoutInToolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.textView41.text = getString(R.string.total_s_egp, args.totalToSend.toString())
        listOf(binding.textView42, binding.spinner, binding.textView43, binding.textView44)
            .forEach { it.isVisible = isCredit }
        binding.spinner.adapter = ArrayAdapter(
            requireContext(), R.layout.layout_spinner_item,
            listOf(getString(R.string._6_month), getString(R.string._12_month), getString(R.string._15_month))
        )
        // Both the down-payment text and the chosen number of months feed showMonthly, so a change
        // to either one refreshes the instalment.
        binding.textView43.doAfterTextChanged { showMonthly() }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = showMonthly()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.btnSubmit.setOnClickListener {
            // Example: a total of 1200 needs at least 300. An empty or non-numeric entry counts as
            // 0 and is refused. Online payments skip this check entirely.
            if (isCredit && downPayment() < args.totalToSend / 4)
                showToast(getString(R.string.down_payment_can_not_be_less_than_25))
            else
                findNavController().navigate(R.id.paymentDialog)
        }
        // The dialog sets the flag once the card form is valid; it is cleared at once, so step two
        // sees it again only after the gateway approves.
        viewModelShared.onlinePaymentDone.observe(viewLifecycleOwner) {
            // When pay raises the flag itself, this observer is still active and receives true
            // again at once. Because approved is already true by then, that second delivery is
            // ignored instead of charging again.
            if (it && !approved) {
                viewModelShared.onlinePaymentDone.value = false
                pay()
            }
        }
    }

    /**
     * Empty or unparseable text yields 0.
     */
    private fun downPayment() = binding.textView43.text.toString().toFloatOrNull() ?: 0f

    /** Example: total 1200, down payment 300 over 6 months shows 150 EGP / month. */
    private fun showMonthly() {
        // A spinner with no selection reports -1. Clamping it to 0 falls back to 6 months instead
        // of indexing out of range.
        val perMonth = (args.totalToSend - downPayment()) / months[binding.spinner.selectedItemPosition.coerceAtLeast(0)]
        binding.textView44.text = String.format("%.2f %s", perMonth, getString(R.string.egp_per_month))
    }

    private fun pay() {
        // The English locale keeps a dot as the decimal separator whatever language the app has
        // loaded. For example, 300 is sent as "300.00".
        val amount = String.format(java.util.Locale.ENGLISH, "%.2f", if (isCredit) downPayment() else args.totalToSend)
        // The merchant of the gateway is a setting, like the gateway's address.
        Dorteno.init(
            requireActivity().applicationContext, System.getProperty("bellout.gateway.mid"),
            System.getProperty("bellout.gateway.apiKey"), "EGP", SDK_MODE.TEST
        )
        // The expiry is joined as month/year from the shared fields, so "04" and "27" become
        // "04/27".
        val card = Card(
            viewModelShared.cardName, viewModelShared.cardNumber, viewModelShared.cardCvv,
            viewModelShared.exMonth + "/" + viewModelShared.exYear
        )
        LoadingDialog.showDialog()
        // The order reference joins the user id with the current time in milliseconds, so every
        // attempt gets a fresh reference.
        Dorteno.callPaymentAPI(card, "cart-" + UserUtil.userId + "-" + System.currentTimeMillis(), amount, UserUtil.userId, false,
            // The SDK may answer off the main thread.
            object : UserCallback<PaymentResponse> {
                override fun onResponse(response: Response<PaymentResponse>?) = requireActivity().runOnUiThread {
                    LoadingDialog.dismissDialog()
                    approved = true
                    // The order carries the type chosen on step two; the card form sets "credit".
                    viewModelShared.paymentType = args.payType
                    viewModelShared.onlinePaymentDone.value = true
                    // Goes back to step two with the shared flag already raised.
                    findNavController().popBackStack()
                }

                override fun onFailure(errorData: ErrorData<PaymentResponse>) = requireActivity().runOnUiThread {
                    LoadingDialog.dismissDialog()
                    // Falls back to the validation message when the general error message is
                    // empty. The loading dialog is closed in both cases.
                    showToast(errorData.errorMessage.ifEmpty { errorData.validationErrorsMessage })
                }
            })
    }
}
