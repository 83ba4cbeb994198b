/*
 * Carries the intro screens and maps each one to an OnBoardingModel.
 */
package dorralio.bellout.data.remote.dto.auth

import dorralio.bellout.domain.model.auth.OnBoardingModel

data class OnBoardingResponse(
    val allScreens: List<OnBoardingDto>? = null
)

data class OnBoardingDto(
    val splashId: String? = null,
    val splashTitle: String? = null,
    val image: String? = null,
    val splashDetails: String? = null
) {
    /**
     * Copies all four fields by position, keeping nulls.
     */
    fun toOnBoardingModel(): OnBoardingModel =
        OnBoardingModel(splashId, splashTitle, image, splashDetails)
}
