package data

import com.brimetix.stella.domain.model.new_onboarding.UserSplashScreenState
import kotlinx.coroutines.flow.Flow

/** What the app start needs to know about the user to pick the first screen. */
interface StartupRepository {
    /** The user's state at start (premium, onboarding done, reading count, paywall on each opening). */
    fun userSplashScreenState(): Flow<UserSplashScreenState>
}
