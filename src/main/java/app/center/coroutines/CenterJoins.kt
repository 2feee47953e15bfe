package app.center.coroutines

import app.design.AffirmationsUseCase
import app.design.ObserveDesignUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// The names the center page's code uses, joined to what they stand for.

/** Kind 0 takes the in-app help results, kind 1 the premium flag. */
typealias CenterSourceCollector = CenterEventCollector

/**
 * The help file joined with the stored onboarding flags (InAppOnBoardingDM, null without help data),
 * again only when they change, not on every other preference edit.
 */
fun AffirmationsUseCase.observe(): Flow<*> = createAffirmationFlow().distinctUntilChanged()

/** The user's premium flag, again after each change. */
@Suppress("UNCHECKED_CAST")
fun ObserveDesignUseCase.observe(): Flow<Boolean> = mivoNoFlow() as Flow<Boolean>
