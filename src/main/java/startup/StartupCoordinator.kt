package startup

import app.billing.api.BillingRepository
import app.design.ObserveDesignUseCase
import app.design.ObserveFlowUseCase
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import com.brimetix.stella.domain.model.RateUsInfoDM
import com.brimetix.stella.domain.model.new_onboarding.UserSplashScreenState
import com.google.gson.Gson
import data.StartupRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import remote.RepositoryImpl
import repository.BodyGraphSettings

/**
 * The start-up use case: combines the premium flag, whether onboarding is done and the stored
 * rate-us counters into the splash state; whether the paywall opens on each opening comes from
 * Remote Config (`openPaywallOnEachOpening`).
 */
class StartupCoordinator(
    private val designUseCase: ObserveDesignUseCase,
    private val onboardingUseCase: ObserveFlowUseCase,
    private val stellaRepository: BodyGraphSettings,
    private val billingRepository: BillingRepository,
) : StartupRepository {

    override fun userSplashScreenState(): Flow<UserSplashScreenState> {
        val repository = stellaRepository as AppPreferencesRepository
        @Suppress("UNCHECKED_CAST")
        return combine(
            repository.observePremium(),
            onboardingUseCase.invoke() as Flow<Any?>,
            repository.getRateUsInfoFlow() as Flow<Any?>,
        ) { isPremium, onboardingDone, rateUsJson ->
            val info = try {
                Gson().fromJson(rateUsJson as String?, RateUsInfoDM::class.java)
            } catch (e: Exception) {
                null
            } ?: RateUsInfoDM()
            UserSplashScreenState(
                isUserPremium = isPremium,
                isOnBoardingDone = onboardingDone == true,
                readingCount = info.actionCountFromLastDialogActionBtnClickedUntilNow,
                isPaywallActiveOnEachOpening = (repository.settings as RepositoryImpl).source.getBoolean("openPaywallOnEachOpening"),
            )
        }
    }
}
