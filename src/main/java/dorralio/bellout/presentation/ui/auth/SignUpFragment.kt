/*
 * Registers a new account. setupSignUp checks the form and calls viewModel.register with ids taken
 * from three linked spinners. Each spinner's adapter has a hint at position 0 followed by names,
 * and the matching model lists are kept in fields, so a position p picks index p - 1. Choosing a
 * country loads its cities and choosing a city loads its regions, each clearing the levels below.
 * A new registerState shows its message and closes the screen.
 */
package dorralio.bellout.presentation.ui.auth

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentSignupBinding
import dorralio.bellout.domain.model.auth.CitiesModel
import dorralio.bellout.domain.model.auth.CountriesModel
import dorralio.bellout.domain.model.auth.RegionsModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.auth.SignUpViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.collectState
import dorralio.bellout.util.onSelected
import dorralio.bellout.util.showToast
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_signup), View.OnClickListener {

    private lateinit var binding: FragmentSignupBinding
    private val viewModel by viewModels<SignUpViewModel>()

    /**
     * Each list lines up with its spinner from position 1 onward, and each is replaced whenever
     * its state delivers new data.
     */
    private var countries: List<CountriesModel> = emptyList()
    private var cities: List<CitiesModel> = emptyList()
    private var regions: List<RegionsModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSignupBinding.bind(view)
        binding.signUpBtnSignUp.setOnClickListener(this)
        binding.signUpTvPolicy.setOnClickListener(this)
        binding.signUpTvLogin.setOnClickListener(this)
        // Hint-only adapters until data arrives, so every selection reads 0, the value that means
        // nothing is chosen.
        fillSpinner(binding.signupInCountry.spinner, R.string.select_country, emptyList())
        fillSpinner(binding.signupInCity.spinner, R.string.select_city, emptyList())
        fillSpinner(binding.signupInRegion.spinner, R.string.txt_region, emptyList())
        // Picking a country loads its cities, picking a city its regions; position 0 is the hint.
        binding.signupInCountry.spinner.onSelected { position ->
            fillSpinner(binding.signupInCity.spinner, R.string.select_city, emptyList())
            fillSpinner(binding.signupInRegion.spinner, R.string.txt_region, emptyList())
            // For example, picking position 2 asks for the cities of countries[1], while the hint
            // at 0 asks for nothing.
            if (position > 0) viewModel.allCities(countries[position - 1].mainId)
        }
        binding.signupInCity.spinner.onSelected { position ->
            fillSpinner(binding.signupInRegion.spinner, R.string.txt_region, emptyList())
            if (position > 0) viewModel.allRegions(cities[position - 1].mainId)
        }
        collectState(viewModel.countriesState) {
            // The field is replaced before the spinner is refilled, so positions picked from the
            // new adapter index into the new list.
            countries = it
            fillSpinner(binding.signupInCountry.spinner, R.string.select_country, it.map { country -> country.name })
        }
        collectState(viewModel.citiesState) {
            cities = it
            fillSpinner(binding.signupInCity.spinner, R.string.select_city, it.map { city -> city.name })
        }
        collectState(viewModel.regionsState) {
            regions = it
            fillSpinner(binding.signupInRegion.spinner, R.string.txt_region, it.map { region -> region.name })
        }
        // A result from before the view was built is not acted on again.
        collectState(viewModel.registerState.drop(1)) {
            // A null message shows as an empty toast, and the screen then pops back whether or not
            // the message was empty.
            showToast(this@SignUpFragment, it.message.orEmpty())
            findNavController().popBackStack()
        }
        handleLoadingCancellation()
        // Countries are requested last, once every collector is in place.
        viewModel.allCountries()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.signUp_btn_signUp -> setupSignUp()
            R.id.signUp_tv_policy -> findNavController().navigate(R.id.policyFragment)
            // Login is expected below this screen, so popping returns to it rather than opening
            // another copy.
            R.id.signUp_tv_login -> findNavController().popBackStack()
        }
    }

    private fun setupSignUp() = with(binding) {
        // All fields are trimmed, passwords included, so "abc123  " and "abc123" count as the same
        // password.
        val name = signupEtFullName.text.toString().trim()
        val lastName = signupEtLastName.text.toString().trim()
        val email = signupEtEmail.text.toString().trim()
        val phone = signupEtPhone.text.toString().trim()
        val password = signupEtPassword.text.toString().trim()
        val rePassword = signupEtRePassword.text.toString().trim()
        val address = signupEtAddress.text.toString().trim()

        // Checks run from top to bottom and stop at the first failure, and each field's error is
        // cleared only once that field passes.
        if (TextUtils.isEmpty(name)) {
            itlFullName.error = getString(R.string.txt_full_name_is_required)
            return
        }
        itlFullName.error = null
        if (TextUtils.isEmpty(lastName)) {
            itlLastName.error = getString(R.string.txt_last_name_is_required)
            return
        }
        itlLastName.error = null
        if (TextUtils.isEmpty(email)) {
            itlEmail.error = getString(R.string.txt_email_is_required)
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            itlEmail.error = getString(R.string.txt_please_enter_a_valid_email_address)
            return
        }
        itlEmail.error = null
        if (TextUtils.isEmpty(phone)) {
            itlPhone.error = getString(R.string.txt_phone_is_required)
            return
        }
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            itlPhone.error = getString(R.string.txt_please_enter_a_valid_phone_number)
            return
        }
        itlPhone.error = null
        if (TextUtils.isEmpty(password)) {
            itlPassword.error = getString(R.string.txt_password_is_required)
            return
        }
        // Length is counted after trimming: "12345" is refused and "123456" passes.
        if (password.length < 6) {
            itlPassword.error = getString(R.string.txt_password_too_weak)
            return
        }
        itlPassword.error = null
        if (TextUtils.isEmpty(rePassword)) {
            itlRePassword.error = getString(R.string.txt_confirm_password_is_required)
            return
        }
        // Both values have already been trimmed, so trailing spaces never cause a mismatch.
        if (rePassword != password) {
            itlRePassword.error = getString(R.string.txt_password_not_match)
            return
        }
        itlRePassword.error = null
        if (TextUtils.isEmpty(address)) {
            itlAddress.error = getString(R.string.txt_address_is_required)
            return
        }
        itlAddress.error = null
        val country = signupInCountry.spinner.selectedItemPosition
        val city = signupInCity.spinner.selectedItemPosition
        val region = signupInRegion.spinner.selectedItemPosition
        // Position 0 is the hint, so any value of 0 or below means no choice was made.
        if (country <= 0) {
            showToast(this@SignUpFragment, getString(R.string.txt_Country_is_required))
            return
        }
        if (city <= 0) {
            showToast(this@SignUpFragment, getString(R.string.txt_City_is_required))
            return
        }
        if (region <= 0) {
            showToast(this@SignUpFragment, getString(R.string.txt_Region_is_required))
            return
        }
        if (!signUpCbAgree.isChecked) {
            showToast(this@SignUpFragment, getString(R.string.txt_accept_privacy_first))
            return
        }
        // Each spinner position is lowered by one to index its list, and gender is "female" only
        // when rbFemale is checked; otherwise it is "male".
        viewModel.register(
            name, lastName, email, phone, password, address,
            countries[country - 1].mainId, cities[city - 1].mainId, regions[region - 1].mainId,
            if (rbFemale.isChecked) "female" else "male"
        )
    }

    private fun fillSpinner(spinner: Spinner, hint: Int, names: List<String>) {
        // For example, names ["A", "B"] give ["hint", "A", "B"], so "B" at position 2 maps to
        // index 1; a new adapter also returns the selection to the start.
        spinner.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_item, listOf(getString(hint)) + names)
    }

    private fun handleLoadingCancellation() {
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                // Cleared after handling, so a new observer of this LiveData is not handed the
                // same cancel again.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
