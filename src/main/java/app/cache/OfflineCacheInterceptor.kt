package app.cache

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * A simple Interceptor that configures an cache policy depending on network state.
 * When the app has internet connection, will add a HTTP header that configure http
 * cache to store all responses from the server for up two 15 minutes. When the app
 * doesn't have internet connection, will add a HTTP header to ask the cache
 * for show responses stored even if they expired up to four days ago.
 *
 * @property context The context used to get the connectivity service.
 */
class OfflineCacheInterceptor(
    private val context: Context
) : Interceptor  {

    /**
     * Connectivity is checked again on every request, so each request gets the policy for the
     * network state at that moment.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Getting the connectivity service from the requested context
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Defining a flag that will store the connectivity state
        var isConnected = false

        // Devices below Android Q (API 29) use the older activeNetworkInfo check in the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // A null value means there is no active network, so isConnected stays false and stale
            // cached responses are allowed.
            if (networkCapabilities != null) {
                // Only cellular, Wi-Fi and Ethernet count as connected. Any other transport leaves
                // isConnected false.
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Log.d("isNetworkAvailable", "TRANSPORT_CELLULAR ")
                        isConnected = true
                    }

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Log.d("isNetworkAvailable", "TRANSPORT_WIFI ")
                        isConnected = true
                    }

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Log.d("isNetworkAvailable", "TRANSPORT_ETHERNET ")
                        isConnected = true
                    }
                }
            }
        } else {
            // get active connection
            val activeNetwork = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no default network, which is treated as
            // offline.
            val isConnectedRaw = activeNetwork != null && activeNetwork.isConnected
            if (isConnectedRaw) {
                isConnected = true
                Log.d("isNetworkAvailable","isConnected ")
            }
        }

        // Configure the cache policy depending on network and the responses
        val cacheControl = if (isConnected) {
            // If there is internet connection, we will keep stored responses up to 15 minutes
            CacheControl.Builder()
                .maxAge(TimeUnit.MINUTES.toSeconds(15).toInt(), TimeUnit.SECONDS)
                .build()
        } else {
            // If there is no internet connection, we will show stored responses expired up to 4 days
            CacheControl.Builder()
                .maxStale(4, TimeUnit.DAYS)
                .build()
        }

        // Setup the request before passing it
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Cache-Control")
            .addHeader("Cache-Control", cacheControl.toString())

        // Continue with the request
        return chain.proceed(builder.build())
    }

}
