/*
 * Shows a bottom-sheet card form and hands the entered card details to the activity-scoped
 * SharedViewModel. The form requires card number, expiry, CVV and cardholder name, but not postal
 * code or mobile number. Validation gates the hand-off: valid input fills the card fields, sets
 * the payment type to "credit" and signals onlinePaymentDone before closing the dialog. Invalid
 * input only shows a toast and leaves the dialog open.
 */
package dorralio.bellout.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.braintreepayments.cardform.view.CardForm
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogPaymentBinding
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.util.showToast

@AndroidEntryPoint
class PaymentDialog : Hilt_PaymentDialog()
{

    /**
     * Scoped to the host activity, so the card values written here stay readable by other screens
     * of that activity after this dialog is popped.
     */
    private val viewModelShared : SharedViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; submitPayment reads it, so it is only safe to use after the view
     * exists.
     */
    private lateinit var binding : DialogPaymentBinding

    override fun onCreateView(
        inflater : LayoutInflater, container : ViewGroup?,
        savedInstanceState : Bundle?) : View?
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_payment , container , false)
    }

    override fun onViewCreated(view : View , savedInstanceState : Bundle?)
    {
        super.onViewCreated(view , savedInstanceState)

        // Binds to the view already inflated in onCreateView instead of inflating a second copy.
        binding = DialogPaymentBinding.bind(view)

        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog

            val root = binding.root
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Asks the views two levels above the binding root to lay out again after the state
            // change, so the sheet is measured at its expanded height.
            root.parent.parent.requestLayout()

        }

        binding.apply {


            cardForm.cardRequired(true)
            cardForm.expirationRequired(true)
            cardForm.cvvRequired(true)
            cardForm.cardholderName(CardForm.FIELD_REQUIRED)
            cardForm.postalCodeRequired(false)
            cardForm.mobileNumberRequired(false)
            // Called after the required and optional field choices above are set.
            cardForm.setup(activity)

            btnSubmit.setOnClickListener {
                submitPayment()
            }
        }


    }

    private fun submitPayment()
    {

        binding.apply {


            if (cardForm.isValid)
            {
                viewModelShared.cardName = cardForm.cardholderName
                viewModelShared.cardNumber = cardForm.cardNumber
                viewModelShared.exMonth = cardForm.expirationMonth
                viewModelShared.exYear = cardForm.expirationYear
                viewModelShared.cardCvv = cardForm.cvv
                viewModelShared.paymentType = "credit"
                // Set only after every card field is stored, so an observer reacting to this flag
                // finds the details already filled.
                viewModelShared.onlinePaymentDone.value = true
                findNavController().popBackStack()

            }
            else
            {

                // Nothing is stored on invalid input, and the dialog stays open so the user can
                // correct the form.
                showToast(getString(R.string.info_are_required))

            }
        }


    }


}
