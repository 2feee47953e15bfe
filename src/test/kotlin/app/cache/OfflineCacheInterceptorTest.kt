/*
 * Checks which Cache-Control header OfflineCacheInterceptor puts on an outgoing request in each
 * connectivity state that Robolectric's shadows simulate. Each test sets the network state first.
 * cacheControlSent then makes one real call, through a client holding only this interceptor, to a
 * local MockWebServer and reads the header the server received.
 */
package app.cache

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class OfflineCacheInterceptorTest {
    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Before
    fun start() {
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        server.close()
    }

    private fun cacheControlSent(): String? {
        server.enqueue(MockResponse.Builder().body("{}").build())
        val client = OkHttpClient.Builder().addInterceptor(OfflineCacheInterceptor(context)).build()
        // The response is closed at once; only the request the server recorded is read.
        client.newCall(Request.Builder().url(server.url("/content.json")).header("Pragma", "no-cache").build()).execute().close()
        return server.takeRequest().headers["Cache-Control"]
    }

    @Test
    fun onWifiResponsesAreKeptFifteenMinutes() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are set on the current active network, which is the one the interceptor
        // can read.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // 900 seconds is 15 minutes.
        assertEquals("max-age=900", cacheControlSent())
    }

    @Test
    fun withoutANetworkStoredResponsesUpToFourDaysOldAreAccepted() {
        // Both the default-network flag and the active network info are cleared, so neither
        // reports a network.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // 345600 seconds is 4 × 86400, four days.
        assertEquals("max-stale=345600", cacheControlSent())
    }
}
