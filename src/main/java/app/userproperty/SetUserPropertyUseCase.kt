/*
 * Sends one user property to analytics per call. A stored FirebaseReportDM holds four flags, and
 * each of them gates one of the ID, birthdate, type and profile values. Each of these values is
 * sent only while its flag is false, and that flag is then saved as true. Status and language have
 * no flag and are sent on every call.
 */
package app.userproperty

import android.util.Log
import com.brimetix.stella.domain.model.firebase_report.FirebaseReportDM
import kotlinx.coroutines.flow.first
import premium.datastore.PreferencesRepository
import remote.AnalyticsLogger
import repository.DataStoreOperations
import java.util.Locale

class SetUserPropertyUseCase(
    private val analytics: AnalyticsLogger,
    private val dataStoreOperations: DataStoreOperations
) {
    suspend fun setUserProperty(key: PreferenceKey, userValue: String) {
        // The cast requires the injected DataStoreOperations to be a PreferencesRepository, or it
        // throws ClassCastException before anything is sent.
        val preferencesRepository = dataStoreOperations as PreferencesRepository
        // first() takes only the current stored report. Each branch below copies it back with the
        // three other flags unchanged.
        val firebaseReport: FirebaseReportDM = preferencesRepository.readFirebaseReport().first()

        when (key) {
            PreferenceKey.USER_ID -> {
                // component1 to component4 are the ID, birthdate, type and profile flags, the same
                // order the copy calls pass back. The ID alone goes through setUserId rather than
                // setUserProperty.
                if (!firebaseReport.component1()) {
                    Log.d(TAG, "USER_ID true ")
                    analytics.setUserId(userValue)
                    preferencesRepository.saveFirebaseReport(
                        firebaseReport.copy(
                            isSetUserId = true,
                            isSetUserBirthdate = firebaseReport.component2(),
                            isSetUserType = firebaseReport.component3(),
                            isSetUserProfile = firebaseReport.component4()
                        )
                    )

                }
            }

            PreferenceKey.USER_BIRTHDATE -> {
                // For example, a stored report of (true, false, false, false) sends the birthdate
                // and saves (true, true, false, false). A repeat call with this key then sends
                // nothing.
                if (!firebaseReport.component2()) {
                    Log.d(TAG, "USER_BIRTHDATE true ")
                    analytics.setUserProperty(key.propertyName, userValue)
                    preferencesRepository.saveFirebaseReport(
                        firebaseReport.copy(
                            isSetUserId = firebaseReport.component1(),
                            isSetUserBirthdate = true,
                            isSetUserType = firebaseReport.component3(),
                            isSetUserProfile = firebaseReport.component4()
                        )
                    )
                }
            }

            PreferenceKey.USER_TYPE -> {
                if (!firebaseReport.component3()) {
                    Log.d(TAG, "USER_TYPE true ")
                    analytics.setUserProperty(key.propertyName, userValue)
                    preferencesRepository.saveFirebaseReport(
                        firebaseReport.copy(
                            isSetUserId = firebaseReport.component1(), isSetUserBirthdate = firebaseReport.component2(),
                            isSetUserType = true, isSetUserProfile = firebaseReport.component4()
                        )
                    )
                }
            }

            PreferenceKey.USER_PROFILE -> {
                if (!firebaseReport.component4()) {
                    Log.d(TAG, "USER_PROFILE true ")
                    analytics.setUserProperty(key.propertyName, userValue)
                    preferencesRepository.saveFirebaseReport(
                        firebaseReport.copy(
                            isSetUserId = firebaseReport.component1(), isSetUserBirthdate = firebaseReport.component2(),
                            isSetUserType = firebaseReport.component3(), isSetUserProfile = true
                        )
                    )
                }
            }

            // No flag guards the status, so every call sends it again.
            PreferenceKey.USER_STATUS -> {
                Log.d(TAG, "USER_STATUS true ")
                analytics.setUserProperty(key.propertyName, userValue)
            }

            PreferenceKey.LANGUAGE -> {
                Log.d(TAG, "LANGUAGE true ")
                // The passed userValue is ignored here. With a French default locale, for example,
                // the property is set to "fr".
                val language = Locale.getDefault().language
                analytics.setUserProperty(key.propertyName, language)
            }
        }
    }

    companion object {
        private const val TAG = "SetUserPropertyUseCase"
    }

}
