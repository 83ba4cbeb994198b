/*
 * Hosts the app's main screen: a bottom bar and a home button that drive a nested navigation host,
 * plus a side drawer with the profile header, account links and a language chooser. onViewCreated
 * looks up the outer and nested NavControllers first, because every click handler navigates
 * through one of them. It then wires observers of the activity-scoped SharedViewModel. Drawer-open
 * requests, profile data and the cart count all flow from that model into the views. A destination
 * listener on the nested controller hides the bar on some screens and brings it back after a short
 * delay on others.
 */
package dorralio.bellout.presentation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.databinding.FragmentMainBinding
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.hideSoftKeyboard
import dorralio.bellout.util.isFragmentExist
import dorralio.bellout.util.navOptionsAnimation

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {

    lateinit var binding: FragmentMainBinding
    private val viewModelShared: SharedViewModel by activityViewModels()
    private lateinit var mainNavController: NavController
    private lateinit var bottomNavController: NavController

    /** Shows the bar again after a destination that hides it; cancelled when one hides it. */
    private var showBarJob: Job? = null


    /**
     * Runs before the superclass inflates the layout passed to the constructor, so whatever it
     * applies to the activity is in effect when the views are built, including after a recreate
     * from the language chooser.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainBinding.bind(view)

        // Both controllers are found through the activity; the outer one swaps whole screens such
        // as login and policy, while the nested one changes the content under the bottom bar.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.main_navHost)
        bottomNavController = Navigation.findNavController(requireActivity(), R.id.bottom_navHost)

        binding.mainBn.background = null
        // The second menu item is disabled so it can never be selected.
        binding.mainBn.menu.getItem(1).isEnabled = false
        // Must run before setupNavBottomSelection, whose setOnItemSelectedListener replaces the
        // selection listener installed here. The bar still follows destination changes to update
        // its checked item.
        binding.mainBn.setupWithNavController(bottomNavController)

        // The flag is reset to false after handling. LiveData redelivers its last value to a new
        // observer, so without the reset the drawer would reopen every time the view is recreated.
        viewModelShared.openDrawer.observe(this.viewLifecycleOwner) {
            if (it) {
                hideSoftKeyboard(requireActivity())
                binding.mainDrawerLayout.openDrawer(GravityCompat.START)
                viewModelShared.openDrawer.value = false
            }
        }
        viewModelShared.profileData.observe(this.viewLifecycleOwner) { setupProfile(it) }
        setupCartCount()
        setupNavDrawerViews()
        handleLangChooser()
        setupNavBottomSelection()
        setupNavBottomVisibility()
    }

    /**
     * Both branches save the same URL to UserUtil that Glide loads into the header. A member with
     * no image falls back to a fixed file name in the same uploads folder.
     */
    private fun setupProfile(memberModel: Member) {
        val name = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_name)
        val image = binding.mainNv.getHeaderView(0).findViewById<ImageView>(R.id.navHeader_iv_profile)
        if (memberModel.mImage != null) {
            UserUtil.saveUserProfile("${Constants.IMAGE_URL}uploads/web_users/${memberModel.mImage}")
            name.text = memberModel.userName
            Glide.with(requireContext()).load("${Constants.IMAGE_URL}uploads/web_users/${memberModel.mImage}").into(image)

        } else {
            UserUtil.saveUserProfile("${Constants.IMAGE_URL}uploads/web_users/f5cc92326e24f977e37405e15e4009da.jpg")
            name.text = memberModel.userName
            Glide.with(requireContext()).load("${Constants.IMAGE_URL}uploads/web_users/f5cc92326e24f977e37405e15e4009da.jpg").into(image)

        }
    }

    /**
     * A count of 0 removes the badge entirely; any other value, negatives included, reuses or
     * creates the cart item's badge. For example, a count of 3 shows "3" offset by 8 pixels on
     * each axis.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun setupCartCount() {
        viewModelShared.cartCount.observe(this.viewLifecycleOwner){
            when(it){
                0 ->{
                    binding.mainBn.removeBadge(R.id.cartFragment)
                }
                else -> {
                    val badge = binding.mainBn.getOrCreateBadge(R.id.cartFragment)
                    badge.number = it
                    badge.verticalOffset = 8
                    badge.horizontalOffset = 8
                    badge.backgroundColor = ContextCompat.getColor(requireContext(), R.color.bellout_color)
                }
            }
        }
    }

    /**
     * Every header view routes its click to handleNavDrawerClick by its own view id, so adding an
     * entry means both a listener here and a branch there.
     */
    private fun setupNavDrawerViews() {
        val back = binding.mainNv.getHeaderView(0).findViewById<ImageView>(R.id.navHeader_iv_back)
        val myAccount = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_myAccount)
        val myFavourite = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_myFavourite)
        val about = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_about)
        val contact = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_contact)
        val faq = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_faq)
        val terms = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_terms)
        val logout = binding.mainNv.getHeaderView(0).findViewById<TextView>(R.id.navHeader_tv_logout)
        val dorralio = binding.mainNv.getHeaderView(0).findViewById<LinearLayout>(R.id.navHeader_lin_dorralio)

        back.setOnClickListener { handleNavDrawerClick(it.id) }
        myAccount.setOnClickListener { handleNavDrawerClick(it.id) }
        myFavourite.setOnClickListener { handleNavDrawerClick(it.id) }
        about.setOnClickListener { handleNavDrawerClick(it.id) }
        contact.setOnClickListener { handleNavDrawerClick(it.id) }
        faq.setOnClickListener { handleNavDrawerClick(it.id) }
        terms.setOnClickListener { handleNavDrawerClick(it.id) }
        logout.setOnClickListener { handleNavDrawerClick(it.id) }
        dorralio.setOnClickListener { handleNavDrawerClick(it.id) }


        // The label is chosen once when the view is set up. After logging out, mainFragment is
        // popped, so the next visit rebuilds it with the new state.
        logout.text = if (UserUtil.isUserLogin()) getString(R.string.logout) else getString(R.string.log_in_register)
    }

    /**
     * The closeDrawer call runs for every id, including back, which has no other action, and any
     * id with no branch. Screens that need an account send logged-out users to loginDialog
     * instead.
     */
    private fun handleNavDrawerClick(id: Int) {
        when (id) {
            R.id.navHeader_iv_back -> {

            }
            R.id.navHeader_tv_about -> {
                bottomNavController.navigate(R.id.aboutUsFragment)
            }
            R.id.navHeader_tv_contact -> {
                if (UserUtil.isUserLogin()) {
                    bottomNavController.navigate(R.id.contactUsFragment)
                } else {
                    bottomNavController.navigate(R.id.loginDialog)
                }
            }
            R.id.navHeader_tv_faq -> {
                if (UserUtil.isUserLogin()) {
                    bottomNavController.navigate(R.id.questionDetailsFragment)
                } else {
                    bottomNavController.navigate(R.id.loginDialog)
                }
            }
            R.id.navHeader_tv_logout -> {
                if (UserUtil.isUserLogin()) {
                    UserUtil.clearUserInfo()
                    // Popping up to mainFragment inclusively removes this screen from the outer
                    // back stack, so Back from login cannot return to a logged-out main screen.
                    // The logged-out branch below keeps it.
                    mainNavController.navigate(
                        R.id.loginFragment,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.mainFragment, true).build())
                } else {
                    mainNavController.navigate(R.id.loginFragment)
                }
            }
            R.id.navHeader_tv_myAccount -> {
                if (UserUtil.isUserLogin()) {
                    bottomNavController.navigate(R.id.myAccountFragment)
                } else {
                    bottomNavController.navigate(R.id.loginDialog)
                }
            }
            R.id.navHeader_tv_myFavourite -> {
                if (UserUtil.isUserLogin()) {
                    bottomNavController.navigate(R.id.favouriteFragment)
                } else {
                    bottomNavController.navigate(R.id.loginDialog)
                }
            }
            R.id.navHeader_tv_terms -> {
                mainNavController.navigate(R.id.policyFragment)
            }
            R.id.navHeader_lin_dorralio -> {
                bottomNavController.navigate(R.id.DORRALIODialog, null, navOptionsAnimation())
            }
        }
        binding.mainDrawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * The check marks and flag icon reflect the current locale when the view is built. Picking a
     * language stores it, then recreates the activity so every screen is rebuilt in the new
     * language.
     */
    private fun handleLangChooser() {
        val check_en = binding.mainNv.getHeaderView(0).findViewById<ImageView>(R.id.layoutLang_iv_checkEn)
        val check_ar = binding.mainNv.getHeaderView(0).findViewById<ImageView>(R.id.layoutLang_iv_checkAr)
        val icon = binding.mainNv.getHeaderView(0).findViewById<ImageView>(R.id.layoutLang_icon)
        val arrow = binding.mainNv.getHeaderView(0).findViewById<ImageView>(R.id.layoutLang_arrow)
        val lin_en = binding.mainNv.getHeaderView(0).findViewById<LinearLayout>(R.id.layoutLang_lin_en)
        val lin_ar = binding.mainNv.getHeaderView(0).findViewById<LinearLayout>(R.id.layoutLang_lin_ar)
        val cv_chooser = binding.mainNv.getHeaderView(0).findViewById<CardView>(R.id.layoutLang_cv_chooser)
        val cv_lang = binding.mainNv.getHeaderView(0).findViewById<CardView>(R.id.layoutLang_cv_lang)

        if (LocalHelperUtil.isEnglish()){
            check_en.visibility = View.VISIBLE
            check_ar.visibility = View.INVISIBLE
            icon.setImageResource(R.drawable.pic_en)
        }
        else {
            check_en.visibility = View.INVISIBLE
            check_ar.visibility = View.VISIBLE
            icon.setImageResource(R.drawable.pic_egypt)
        }

        // Toggles the chooser card; closeChooser and openChooser keep the arrow icon in step with
        // its visibility.
        cv_lang.setOnClickListener {
            if (cv_chooser.isVisible)
                closeChooser(cv_chooser, arrow)
            else
                openChooser(cv_chooser, arrow)
        }

        lin_en.setOnClickListener {
            closeChooser(cv_chooser, arrow)
            LocalHelperUtil.setLocal(requireActivity(), "en")
            ActivityCompat.recreate(requireActivity())
        }

        lin_ar.setOnClickListener {
            closeChooser(cv_chooser, arrow)
            LocalHelperUtil.setLocal(requireActivity(), "ar")
            ActivityCompat.recreate(requireActivity())
        }
    }

    private fun closeChooser(cv_chooser: CardView, arrow: ImageView) {
        cv_chooser.visibility = View.GONE
        arrow.setImageResource(R.drawable.ic_arrow_down)
    }

    private fun openChooser(cv_chooser: CardView, arrow: ImageView) {
        cv_chooser.visibility = View.VISIBLE
        arrow.setImageResource(R.drawable.ic_arrow_up)
    }

    /**
     * The listener returns true for every item so the tapped item shows as selected. Items other
     * than shop and cart are not navigated from here.
     */
    private fun setupNavBottomSelection() {
        binding.mainFabHome.setOnClickListener { setCurrentDestination(R.id.homeFragment) }
        binding.mainBn.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.shopFragment -> {
                    setCurrentDestination(R.id.shopFragment)
                }
                R.id.cartFragment -> {
                    setCurrentDestination(R.id.cartFragment)
                }
            }
            true
        }
    }

    /**
     * This reuses an entry already on the back stack instead of stacking a second copy. With home,
     * shop, cart on the stack, choosing shop pops cart and leaves shop on top. Choosing home from
     * home pops nothing.
     */
    private fun setCurrentDestination(destinationId: Int) {
        if (bottomNavController.isFragmentExist(destinationId)) {
            bottomNavController.popBackStack(destinationId, false)
        } else {
            bottomNavController.navigate(destinationId)
        }
    }

    /**
     * The listener also fires right away for the current destination when added, so the bar's
     * first state matches the screen shown on start.
     */
    private fun setupNavBottomVisibility() {
        bottomNavController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.aboutUsFragment,
                R.id.cancelDialog,
                R.id.changePasswordFragment,
                R.id.checkoutStepOneFragment,
                R.id.checkoutStepThreeFragment,
                R.id.checkoutStepTwoFragment,
                R.id.contactUsFragment,
                R.id.editPersonalDetailsFragment,
                R.id.loginDialog,
                R.id.myAccountFragment,
                R.id.myOrdersFragment,
                R.id.orderDetailsFragment,
                R.id.paymentDialog,
                R.id.promoCodeDialog,
                R.id.suspendDialog -> {
                    // Cancelling the pending job stops an earlier delayed show from making the bar
                    // visible again over a screen that hides it.
                    showBarJob?.cancel()
                    binding.mainBottomAppBar.visibility = View.GONE
                    binding.mainFabHome.visibility = View.GONE
                }
                else -> {
                    // All other destinations show them again after 450 ms, unless a destination
                    // that hides them comes first. The coroutine is tied to this fragment's
                    // lifecycle and only runs while it is resumed.
                    showBarJob = lifecycleScope.launchWhenResumed {
                        delay(450L)
                        binding.mainBottomAppBar.visibility = View.VISIBLE
                        binding.mainFabHome.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
