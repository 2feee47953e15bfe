// Stand-in for firebase-sessions' SessionDataStoreConfigs: the names of the sessions' DataStore files.
package app.compat

object PreferencesStoreFactory {
    /** The sessions' data file. */
    const val STORE_NAME = "firebase_session_data"

    /** The sessions' settings file. */
    const val storeName = "firebase_session_settings"
}
