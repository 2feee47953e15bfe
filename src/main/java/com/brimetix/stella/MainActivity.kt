package com.brimetix.stella

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.compat.CustomGraphAdapterCallback
import app.consent.ConsentStatusChecker
import app.core.AdErrorHandler
import app.core.HiltAppCompatActivity
import app.core.InterstitialAdLoadCallback
import app.core.MobileAdsInitializer
import app.core.RewardedAdLoadCallback
import com.google.android.gms.internal.ads.ip
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's single activity: it hosts the navigation graph (splash first), runs the consent step
 * and then the ads setup, and holds the loaded ads that the screens show.
 */
class MainActivity : HiltAppCompatActivity() {

    @JvmField
    val logTag = "MainActivity"

    /** The rewarded ad that unlocks the daily advice, while one is loaded. */
    @JvmField
    var rewardedAd: ip? = null

    /** The interstitial shown before some transit and body-graph screens, while one is loaded. */
    @JvmField
    var interstitialAd: z7.a_2? = null

    /** The interstitial shown before design-trait and love-gate screens, while one is loaded. */
    @JvmField
    var mInterstitialAd: z7.a_2? = null

    /** The interstitial shown before the compatibility pages, while one is loaded. */
    @JvmField
    var adHandle: fullscreen.AdHandle? = null

    // A paywall, offer or campaign waiting to be shown; the paywall screens clear them.
    @JvmField
    var pendingCampaign: Any? = null
    @JvmField
    var pendingOffer: Any? = null
    @JvmField
    var pendingSaleData: Any? = null
    @JvmField
    var pendingSaleState: Any? = null
    @JvmField
    var pendingPremiumAction: Any? = null
    @JvmField
    var pendingPremiumSource: Any? = null
    @JvmField
    var pendingPaywallOffer: Any? = null
    @JvmField
    var pendingPaywallProduct: Any? = null

    val viewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this)[MainActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        lifecycleScope.launch {
            viewModel.uiState.collect { handleUiState(it) }
        }
        lifecycleScope.launch { viewModel.adAvailableState.collect(CustomGraphAdapterCallback(this@MainActivity, 1)) }
        requestConsent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The home screen reads the notification extras from the activity's intent.
        setIntent(intent)
    }

    /** The consent step: the ads SDK is set up only once the user's consent allows it. */
    private fun requestConsent() {
        val consentInformation = UserMessagingPlatform.getConsentInformation(this) as core.ConsentCoordinator
        val consentStatusChecker = ConsentStatusChecker(consentInformation.store, consentInformation)
        val errorHandler = AdErrorHandler(this, consentStatusChecker)
        consentInformation.requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    if (formError != null) {
                        errorHandler.handleAdError(formError as c2.d_2)
                    } else if (consentInformation.canRequestAds()) {
                        initializeAds()
                    }
                }
            },
            { formError -> errorHandler.handleAdError(formError as c2.d_2) }
        )
    }

    private fun initializeAds() {
        // The same launch as AdErrorHandler's: the SDK start runs in the view model's scope.
        @Suppress("UNCHECKED_CAST")
        val initializer = MobileAdsInitializer(viewModel, this, null) as suspend CoroutineScope.() -> Unit
        viewModel.viewModelScope.launch(block = initializer)
    }

    /** Premium users see no ads: the loaded ones are dropped. */
    fun handleUiState(isPremium: Boolean?) {
        Log.d(logTag, "premium: $isPremium")
        if (isPremium == true) {
            rewardedAd = null
            interstitialAd = null
            mInterstitialAd = null
            adHandle = null
        }
    }

    /** Loads the rewarded ad and the interstitials. */
    fun loadAds() {
        ip.a(this, AD_UNIT_ID, p7.f_2(g.w_2()), RewardedAdLoadCallback(this))
        setupAds()
    }

    /** Loads the interstitials once ads may be shown. */
    fun setupAds() {
        loadInterstitial()
    }

    fun loadInterstitial() {
        z7.a_2.load(this, AD_UNIT_ID, p7.f_2(g.w_2()), InterstitialAdLoadCallback(this))
    }

    /** Requests a new interstitial after one was shown or failed. */
    fun reloadAd() {
        loadInterstitial()
    }

    companion object {
        /** Read by the ad callbacks before they use the activity. */
        @JvmField
        var initMarker = 0

        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
}
