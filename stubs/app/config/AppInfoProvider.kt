// Stand-in for firebase-sessions' SessionEvents.getApplicationInfo: the application info of a FirebaseApp.
package app.config

import android.content.pm.ApplicationInfo
import com.google.firebase.FirebaseApp

object AppInfoProvider {
    fun getAppInfo(firebaseApp: FirebaseApp): ApplicationInfo = firebaseApp.applicationContext.applicationInfo
}
