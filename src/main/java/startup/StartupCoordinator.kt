/*
 * Produces the splash screen state from three live sources. The premium flag, the onboarding flow
 * and the rate-us info flow feed combine, and RateUsStateFunction turns each latest triple into a
 * UserSplashScreenState.
 */
package startup

import app.billing.api.BillingRepository
import app.design.ObserveDesignUseCase
import app.design.ObserveFlowUseCase
import app.design.RateUsStateFunction
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import com.brimetix.stella.domain.model.new_onboarding.UserSplashScreenState
import data.StartupRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import repository.BodyGraphSettings

/**
 * The start-up use case: combines the premium flag, whether onboarding is done and the stored
 * rate-us counters into the splash state (RateUsStateFunction, variant 0).
 */
class StartupCoordinator(
    private val designUseCase: ObserveDesignUseCase,
    private val onboardingUseCase: ObserveFlowUseCase,
    private val stellaRepository: BodyGraphSettings,
    @JvmField val billingRepository: BillingRepository,
) : StartupRepository {

    /**
     * Nothing is emitted until all three sources have emitted once; after that, each new value
     * from any source re-runs the mapping with the latest values of the others.
     */
    override fun userSplashScreenState(): Flow<UserSplashScreenState> {
        // Requires the AppPreferencesRepository implementation; any other BodyGraphSettings throws
        // here, at call time.
        val repository = stellaRepository as AppPreferencesRepository
        // The casts only widen the types for combine; nothing checks the values the function
        // receives.
        @Suppress("UNCHECKED_CAST")
        return combine(
            repository.observePremium(),
            onboardingUseCase.invoke() as Flow<Any?>,
            repository.getRateUsInfoFlow() as Flow<Any?>,
            RateUsStateFunction(this, null, 0) as suspend (Boolean, Any?, Any?) -> UserSplashScreenState,
        )
    }
}
