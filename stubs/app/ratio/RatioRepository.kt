// Stand-in for firebase-sessions' RemoteSettingsFetcher: there is no Firebase settings server here, so it fetches nothing.
package app.ratio

import android.content.pm.ApplicationInfo
import kotlin.coroutines.CoroutineContext

class RatioRepository(
    firestoreLazy: ApplicationInfo,
    ioContext: CoroutineContext,
)
