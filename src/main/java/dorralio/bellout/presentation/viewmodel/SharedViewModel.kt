/*
 * Holds mutable checkout and UI signals as plain fields and LiveData, with no requests of its own.
 * Screens write card details, payment type, items and promo code as the user goes, read
 * orderRequestInstance when placing the order, and call resetOrder to start over.
 */
package dorralio.bellout.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.domain.model.request.OrderItemList
import dorralio.bellout.domain.model.request.OrderRequest
import dorralio.bellout.util.UserUtil
import javax.inject.Inject

/**
 * Activity-scoped state shared by the screens: drawer and badge signals, the profile, and the
 * order being built across the checkout steps.
 */
@HiltViewModel
class SharedViewModel @Inject constructor() : ViewModel() {

    /**
     * These LiveData have no initial value, so observers receive nothing until a screen sets one.
     */
    val openDrawer = MutableLiveData<Boolean>()
    val profileData = MutableLiveData<Member>()
    val cartCount = MutableLiveData<Int>()
    val onlinePaymentDone = MutableLiveData<Boolean>()

    var cardName: String? = null
    var cardNumber: String? = null
    var exMonth: String? = null
    var exYear: String? = null
    var cardCvv: String? = null

    /**
     * The empty string, the empty list and 0 are the same values resetOrder puts back.
     */
    var paymentType = ""
    var orderItemList = ArrayList<OrderItemList>()
    var orderPromoCode = 0

    /** Built fresh from the checkout choices each time it is read. */
    val orderRequestInstance: OrderRequest
        get() = OrderRequest(
            customerID = UserUtil.userId,
            orderItemList = orderItemList,
            paymentType = paymentType,
            promoCodeId = orderPromoCode
        )

    // The property's own setter already has this JVM name.
    @JvmName("choosePaymentType")
    fun setPaymentType(type: String) {
        paymentType = type
    }

    fun resetOrder() {
        // Replaces the list object rather than clearing it, so code still holding the old list
        // keeps its items.
        orderItemList = ArrayList()
        orderPromoCode = 0
        paymentType = ""
        cardName = null
        cardNumber = null
        exMonth = null
        exYear = null
        cardCvv = null
    }
}
