package com.brimetix.stella

import android.app.Application
import android.util.Log
import app.billing.api.BillingRepository
import app.ads.appopen.AppOpenAdObserverDetach
import app.core.SingletonComponentImpl
import com.brimetix.stella.ads.AppOpenAdManager
import com.google.android.gms.internal.ads.kf1
import dagger.hilt.internal.GeneratedComponentManager
import platform.PlatformApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import repository.BodyGraphSettings

/**
 * The application: builds the singleton component (the app's DI graph) at start and hands it to
 * Hilt's entry points.
 */
class StellaApplication : Application(), GeneratedComponentManager<Any> {
    lateinit var component: SingletonComponentImpl
        private set

    lateinit var billingRepository: BillingRepository
    lateinit var stellaRepository: BodyGraphSettings

    /** The app-open ad manager, observing the process lifecycle until a purchase is verified. */
    var appOpenAdManager: AppOpenAdManager? = null

    /** Whether a purchase was verified by the server in this process. */
    @Volatile
    var purchaseVerified: Boolean = false
        private set

    override fun onCreate() {
        super.onCreate()
        PlatformApp.initializeApp(this)
        component = SingletonComponentImpl(kf1(this, 0))
        billingRepository = component.billingRepository.get() as BillingRepository
        stellaRepository = component.repository.get() as BodyGraphSettings
        appOpenAdManager = AppOpenAdManager()
    }

    override fun generatedComponent(): Any = component

    /** Called by billing once the server confirms a purchase: no app-open ad is shown from now on. */
    fun onPurchaseVerified() {
        Log.d("Purchase", "purchase verified")
        purchaseVerified = true
        appOpenAdManager?.let { manager ->
            @Suppress("UNCHECKED_CAST")
            MainScope().launch(block = AppOpenAdObserverDetach(manager, null) as suspend CoroutineScope.() -> Unit)
        }
        appOpenAdManager = null
    }
}
