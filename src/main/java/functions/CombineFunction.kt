package functions

import app.compat.createInAppOnBoarding
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM

/**
 * Combine steps of two flows (R8 merged these lambdas; kind tells them apart): kind 3 joins the
 * help file with the stored onboarding status into the page's in-app help (null when the file has
 * no help data); any other kind pairs the two values.
 */
class CombineFunction(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> createInAppOnBoarding(first as Map<String, Any>?, second as OnBoardingStatusDM)
        else -> first to second
    }
}
