package com.brimetix.stella

import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Binder
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingStateManager
import com.android.billingclient.api.Purchase
import com.brimetix.stella.domain.model.PersonDM
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import premium.datastore.PreferenceKeys
import premium.datastore.PreferencesRepository
import org.json.JSONArray
import org.json.JSONObject
import remoteconfigdata.RemoteConfigValues
import server.StandInServer
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit

/** Robolectric as the app's host: launches MainActivity as a device would and lets it settle. */
object AppHost {
    /**
     * One test's app, as a JUnit rule: the stand-in server runs around the test; after it the app is
     * closed, its stored preferences cleared and Remote Config reset, as they outlive the test.
     */
    class Session : ExternalResource() {
        lateinit var server: StandInServer

        override fun before() {
            server = StandInServer.startNew()
            session = this
        }

        override fun after() {
            clearStoredData()
            setRemoteConfig()
            b5.b_2.testPurchases.clear()
            b5.b_2.launchedOffer = null
            session = null
            server.stop()
        }
    }

    private var session: Session? = null

    fun launch(settled: Boolean = true): ActivityController<MainActivity> {
        installPlayStore()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it; if (settled) settle() }
    }

    /** The device's Play Store: its billing service binds, so the app's billing client connects. */
    private fun installPlayStore() {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        val packages = Shadows.shadowOf(app.packageManager)
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(service, Binder())
    }

    /**
     * Makes the user paid, as only a test's own call may: [registerPurchase], then the app's
     * restore validates it and stores premium.
     */
    fun makePaid(basePlanId: String = "annual", expiry: Instant = Instant.now().plus(Duration.ofDays(365))) {
        registerPurchase(basePlanId, expiry)
        restorePurchases()
    }

    /**
     * A test's own purchase of the Remote Config subscription with [basePlanId]: the Play Store
     * lists it (and a purchase flow of the subscription ends with it), and the validation stand-in
     * answers its token as active until [expiry].
     */
    fun registerPurchase(basePlanId: String = "annual", expiry: Instant = Instant.now().plus(Duration.ofDays(365))) {
        installPlayStore()
        val productId = "premium_subscription"
        val token = "test-token-$productId-$basePlanId"
        val purchase = JSONObject()
            .put("orderId", "GPA.$token").put("packageName", "com.brimetix.stella").put("productId", productId)
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", token).put("acknowledged", true)
        b5.b_2.testPurchases["subs"] = listOf(Purchase(purchase.toString(), ""))
        session!!.server.registerPurchase(token, productId, basePlanId, expiry.toEpochMilli())
    }

    /**
     * The stand-in server goes down while the app's hosts still point at it, so each later request
     * fails to connect, as with no network.
     */
    fun stopServer() {
        val server = session!!.server
        server.stop()
        System.setProperty(StandInServer.PROPERTY, server.baseUrl)
    }

    /** Runs the app's restore of the purchases (as at each launch) until it has answered. */
    private fun restorePurchases(): Boolean {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        val billing = app.billingRepository as BillingStateManager
        val restore = CoroutineScope(Dispatchers.IO).async { billing.restorePurchase().first() }
        while (!restore.isCompleted) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return runBlocking { restore.await() }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Destroys the activities launched so far: a test's app lives on in the next test's main
     * looper and would answer a later edit of the store (e.g. reopen a help page and mark it seen).
     */
    private fun closeLaunched() {
        launched.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        launched.clear()
    }

    /**
     * A user who finished the onboarding, with [people] stored (the first one selected); their
     * designs are computed from the stand-in server when the app starts.
     */
    fun storeReturningUser(vararg people: PersonDM) {
        people.firstOrNull()?.isSelected = true
        editStore {
            it[PreferenceKeys.onBoardingKey] = true
            it[PreferenceKeys.people] = Gson().toJson(people.toList())
        }
    }

    /**
     * Ends a test's app: closes its activities and clears the stored preferences, which outlive one
     * test's application in the same JVM. The store is one instance for the whole JVM, and an app
     * edit left queued on the main looper when the test ends is lost with that looper and would
     * hold every later edit; so the main looper runs until the edits the clear set off are done.
     */
    fun clearStoredData() {
        closeLaunched()
        editStore { it.clear() }
        editStore(billingStore()) { it.clear() }
        settle(1)
        editStore { }
    }

    /** The app's preferences as stored now. */
    fun storedPreferences(): Preferences = runBlocking { preferencesStore().data.first() }

    /**
     * Edits the app's preferences from another thread while the main looper runs: DataStore runs
     * each edit in its caller's context, so an app edit queued from the main thread would wait
     * forever for a main thread blocked on this one.
     */
    fun editStore(store: DataStore<Preferences> = preferencesStore(), change: (MutablePreferences) -> Unit) {
        val edit = CoroutineScope(Dispatchers.IO).async { store.edit(change) }
        while (!edit.isCompleted) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        runBlocking { edit.await() }
    }

    /** The billing preferences (sale campaign, leaves of the paywall), which outlive one test's app too. */
    private fun billingStore(): DataStore<Preferences> {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        return (app.billingRepository as BillingStateManager).preferencesStore.dataStore
    }

    @Suppress("UNCHECKED_CAST")
    private fun preferencesStore(): DataStore<Preferences> {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        return (app.component.dataStore.get() as PreferencesRepository).dataStore as DataStore<Preferences>
    }

    /** Remote Config values as if fetched and activated (the defaults XML answers every other key). */
    fun setRemoteConfig(vararg values: Pair<String, Any>) {
        val app = ApplicationProvider.getApplicationContext<StellaApplication>()
        val remoteConfig = app.component.firebaseRemoteConfig.get() as a6.q_2
        val configs = JSONObject(values.associate { it.first to it.second.toString() })
        remoteConfig.activatedConfigsCache.put(RemoteConfigValues(configs, Date(), JSONArray(), JSONObject(), 0L, JSONArray()))
    }

    /**
     * Sets the device clock to now. Robolectric's starts on the epoch day, so Android's date checks
     * (DateUtils.isToday) read "never" (0) as today and disagree with the app's own Date().
     */
    fun setClockToNow() = ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.now().toEpochMilli()))

    /** Runs the main looper while the app's background work (network, DataStore, Room) finishes. */
    fun settle(seconds: Int = 4) {
        repeat(seconds * 10) {
            Thread.sleep(30)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    fun currentDestination(activity: MainActivity): Int? =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    /** The texts of the visible text views, top to bottom in tree order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
