/*
 * Groups four nullable strings, each defaulting to null, so an instance can be built empty or
 * partly filled.
 */
package dorralio.bellout.domain.model.auth

data class OnBoardingModel(
    var splashId: String? = null,
    var splashTitle: String? = null,
    var image: String? = null,
    var splashDetails: String? = null
)
