package app.billing.premium

import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observePremium
import app.design.fetch.preferenceValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.BodyGraphSettings

/**
 * Whether the membership info dialog applies: the user has a verified subscription, so buying the
 * lifetime membership first tells how to cancel it.
 */
fun BodyGraphSettings.loadInfoDialogFlagAsStream(): Flow<Boolean> =
    (this as AppPreferencesRepository).observePremium()

/** Whether the onboarding is done (the stored onboarding flag). */
fun BodyGraphSettings.loadEnabledAsStream(): Flow<Boolean> =
    (this as AppPreferencesRepository).preferenceValue(20).map { it as Boolean }
