package repository

import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import com.brimetix.stella.domain.model.firebase_report.FirebaseReportDM

/**
 * Writes to the app's main preferences DataStore; implemented by
 * premium.datastore.PreferencesRepository.
 */
interface DataStoreOperations {
    suspend fun saveFirebaseReport(firebaseReportDM: FirebaseReportDM)

    suspend fun savePremiumUserDetails(premiumUserDetailsDM: PremiumUserDetailsDM)

    /** Stores the lifetime (one-time purchase) flag. */
    suspend fun setFlag(value: Boolean)

    suspend fun setUserPremium(value: Boolean)

    /** Stores the next transit dates (NextTransitDateDM as JSON) under "next_transit". */
    suspend fun saveNextTransitDate(nextTransit: String)
}
