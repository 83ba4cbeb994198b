/*
 * Lets the user edit profile details. The fields start from the member passed as a navigation
 * argument, and the country, city and region spinners are chained so each choice loads the next
 * list through the view model. Every spinner holds a hint at position 0 followed by the loaded
 * names, so spinner position p maps to list index p - 1, both when preselecting the member's place
 * and when saving. Save checks the text fields and the spinners, then sends the chosen ids with
 * the member's existing gender. On success it shows the server message and returns.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount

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
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentEditPersonalDetailsBinding
import dorralio.bellout.domain.model.auth.CitiesModel
import dorralio.bellout.domain.model.auth.CountriesModel
import dorralio.bellout.domain.model.auth.RegionsModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.EditPersonalDetailsViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.collectState
import dorralio.bellout.util.onSelected
import dorralio.bellout.util.showToast

@AndroidEntryPoint
class EditPersonalDetailsFragment : Hilt_EditPersonalDetailsFragment(R.layout.fragment_edit_personal_details) {

    private lateinit var binding: FragmentEditPersonalDetailsBinding
    private val viewModel by viewModels<EditPersonalDetailsViewModel>()
    private val args: EditPersonalDetailsFragmentArgs by navArgs()

    /**
     * These hold the last loaded lists so spinner positions can be turned back into ids. Each list
     * must match its spinner's adapter, minus the hint.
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
        binding = FragmentEditPersonalDetailsBinding.bind(view)
        val member = args.memberModel
        with(binding) {
            Glide.with(this@EditPersonalDetailsFragment).load(Constants.IMAGE_URL + "uploads/web_users/" + member.mImage)
                .placeholder(R.drawable.pic_user_placeholder).into(FEditPersonalProfile)
            FEditPersonalEtFullName.setText(member.userName)
            FEditPersonalEtLastName.setText(member.lastName)
            FEditPersonalEtEmail.setText(member.userEmail)
            FEditPersonalEtPhone.setText(member.userPhone)
            FEditPersonalEtAddress.setText(member.address)
            FEditPersonalIvBack.setOnClickListener { findNavController().popBackStack() }
            FEditPersonalBtnSave.setOnClickListener { setupSave() }
        }
        // City and region start with only their hint. Saving is refused until those lists load and
        // an entry is picked.
        fillSpinner(binding.FEditPersonalInCity.spinner, R.string.select_city, emptyList(), -1)
        fillSpinner(binding.FEditPersonalInRegion.spinner, R.string.txt_region, emptyList(), -1)
        // Picking a country loads its cities, picking a city its regions; position 0 is the hint.
        binding.FEditPersonalInCountry.spinner.onSelected { position ->
            if (position > 0) viewModel.allCities(countries[position - 1].mainId)
            else fillSpinner(binding.FEditPersonalInCity.spinner, R.string.select_city, emptyList(), -1)
        }
        // Choosing the hint again on the city spinner resets the region spinner to its hint alone.
        binding.FEditPersonalInCity.spinner.onSelected { position ->
            if (position > 0) viewModel.allRegions(cities[position - 1].mainId)
            else fillSpinner(binding.FEditPersonalInRegion.spinner, R.string.txt_region, emptyList(), -1)
        }
        // Each list opens on the member's own place.
        collectState(viewModel.countriesState) {
            countries = it
            // indexOfFirst gives -1 when the member's country is not in the list, which
            // fillSpinner turns into the hint. A match at index 2 selects position 3.
            fillSpinner(binding.FEditPersonalInCountry.spinner, R.string.select_country, it.map { c -> c.name }, it.indexOfFirst { c -> c.mainId == member.countryId })
        }
        collectState(viewModel.citiesState) {
            cities = it
            fillSpinner(binding.FEditPersonalInCity.spinner, R.string.select_city, it.map { c -> c.name }, it.indexOfFirst { c -> c.mainId == member.cityId })
        }
        collectState(viewModel.regionsState) {
            regions = it
            // Stored before filling, so regions stays in step with the new adapter.
            fillSpinner(binding.FEditPersonalInRegion.spinner, R.string.txt_region, it.map { r -> r.name }, it.indexOfFirst { r -> r.mainId == member.regionId })
        }
        // A successful profile update shows the server message and closes the screen.
        collectState(viewModel.editProfileState) {
            showToast(this@EditPersonalDetailsFragment, it.message.orEmpty())
            findNavController().popBackStack()
        }
        handleLoadingCancellation()
        // The chain starts here, after every collector and listener is registered, so the country
        // list reaches them.
        viewModel.allCountries()
    }

    private fun setupSave() = with(binding) {
        val name = FEditPersonalEtFullName.text.toString().trim()
        val lastName = FEditPersonalEtLastName.text.toString().trim()
        val email = FEditPersonalEtEmail.text.toString().trim()
        val phone = FEditPersonalEtPhone.text.toString().trim()
        val address = FEditPersonalEtAddress.text.toString().trim()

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
        if (TextUtils.isEmpty(address)) {
            itlAddress.error = getString(R.string.txt_address_is_required)
            return
        }
        itlAddress.error = null
        // Positions include the hint, so 0 means nothing has been chosen.
        val country = FEditPersonalInCountry.spinner.selectedItemPosition
        val city = FEditPersonalInCity.spinner.selectedItemPosition
        val region = FEditPersonalInRegion.spinner.selectedItemPosition
        if (country <= 0) {
            showToast(this@EditPersonalDetailsFragment, getString(R.string.txt_Country_is_required))
            return
        }
        if (city <= 0) {
            showToast(this@EditPersonalDetailsFragment, getString(R.string.txt_City_is_required))
            return
        }
        if (region <= 0) {
            showToast(this@EditPersonalDetailsFragment, getString(R.string.txt_Region_is_required))
            return
        }
        // Each position is shifted back by one: country position 3 becomes countries[2].mainId.
        // The member's gender is sent unchanged, with null sent as an empty string.
        viewModel.editProfile(
            name, lastName, email, phone, address,
            countries[country - 1].mainId, cities[city - 1].mainId, regions[region - 1].mainId,
            args.memberModel.gender.orEmpty()
        )
    }

    private fun fillSpinner(spinner: Spinner, hint: Int, names: List<String>, selected: Int) {
        // The adapter is rebuilt each time, with the hint string first and the names after it.
        spinner.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_item, listOf(getString(hint)) + names)
        // selected is a list index, so it is shifted by one to skip the hint. Example: -1 selects
        // position 0, the hint, and 0 selects the first name.
        spinner.setSelection(selected + 1)
    }

    private fun handleLoadingCancellation() {
        // The shared cancel flag is reset after handling, so the same true is not delivered again
        // to a later observer.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
