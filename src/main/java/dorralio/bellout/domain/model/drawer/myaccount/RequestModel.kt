/*
 * One support request as listed by RequestRepository.requests; every field is nullable with a null
 * default, so partial records still build.
 */
package dorralio.bellout.domain.model.drawer.myaccount

data class RequestModel(
    var requestId: String? = null,
    var requestTypeName: String? = null,
    var customerName: String? = null,
    var customerEmail: String? = null,
    var customerMob: String? = null,
    var message: String? = null
)
