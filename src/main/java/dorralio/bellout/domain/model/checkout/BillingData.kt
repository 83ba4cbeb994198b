/*
 * Groups address, contact and shipping method strings into one immutable value.
 */
package dorralio.bellout.domain.model.checkout

/**
 * All thirteen fields are non-null Strings, so callers must supply every one.
 */
data class BillingData(
    val apartment: String,
    val building: String,
    val city: String,
    val country: String,
    val email: String,
    val first_name: String,
    val floor: String,
    val last_name: String,
    val phone_number: String,
    val postal_code: String,
    val shipping_method: String,
    val state: String,
    val street: String
)
