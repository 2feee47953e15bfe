/*
 * Keeps the app's premium state in line with Google Play purchases: it connects the billing
 * client, loads product details for product ids read from Remote Config, runs purchase flows and
 * restores owned purchases. Each purchase goes through handlePurchase, which asks the server calls
 * on the event holder for that purchase's state. From the answer it writes the premium details,
 * the premium flag and the user-status property. A verified purchase may also be reported as
 * revenue to Adjust through reportPurchase, using the product the billing manager has selected.
 * Sale campaign values come from Remote Config and the billing data store, and
 * getCampaignFinishTimestamp combines them.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import app.billing.api.BillingDataStoreOperations
import app.billing.api.BillingRemoteConfigOperations
import app.billing.api.BillingRepository
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.billing.campaign.CampaignType
import app.config.BooleanPreferenceUpdate
import app.userproperty.PreferenceKey
import app.userproperty.SetUserPropertyUseCase
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.brimetix.stella.StellaApplication
import com.brimetix.stella.billing.domain.model.OneTimeProductDetailFromServer
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import com.brimetix.stella.billing.domain.model.SubProductDetailFromServer
import com.brimetix.stella.billing.domain.model.campaign.CampaignRemoteStateDataModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Implements BillingRepository by delegating to its collaborators: the billing manager for the
 * Play client, the event holder for server checks of purchase tokens, the two data stores for
 * premium and campaign state, and Remote Config for product ids and campaign values.
 */
class BillingStateManager(
    private val billingApi: EventHolder,
    val billingClient: BillingManager,
    val premiumUserRepository: repository.DataStoreOperations,
    val preferencesStore: BillingDataStoreOperations,
    @JvmField val remoteConfig: BillingRemoteConfigOperations,
    val userStatusRepository: SetUserPropertyUseCase,
    private val appContext: Context
) : BillingRepository {

    /**
     * Static helpers, so callers without an instance can validate a purchase or report revenue.
     */
    companion object {
        /** handlePurchase with the manager passed first; no purchase validates as not premium. */
        @JvmStatic
        suspend fun handlePurchase(manager: BillingStateManager, purchase: Purchase?, isPremiumUser: Boolean): Boolean =
            purchase != null && manager.handlePurchase(purchase, isPremiumUser)

        /**
         * Sends one Adjust revenue event for a purchase: a plain event for a one-time product, or
         * a Play Store subscription event priced from the offer whose basePlanId matches.
         */
        fun reportPurchase(
            purchase: Purchase,
            productWillBePurchase: ProductDetails,
            isOneTime: Boolean,
            basePlanId: String?
        ) {
            Log.d("Purchase","Purchase report")
            Log.d("reportAdjust","reportAdjust: productWillBePurchase : $productWillBePurchase")
            // The currency is worked out from the product details and the one-time flag, and both
            // branches below use it.
            val currency = com.bumptech.glide.c_2.A(productWillBePurchase, isOneTime)
            if (isOneTime) {
                // Prices arrive in micros, so dividing by one million gives the amount. For
                // example, 4_990_000 micros becomes 4.99.
                val price = (productWillBePurchase.oneTimePurchaseOfferDetails?.priceAmountMicros!!.toDouble().div(1_000_000))
                Log.d("reportAdjust","priceDouble: $price")
                Log.d("reportAdjust","currency: $currency")
                val adjustEvent =
                    AdjustEvent("YOUR_EVENT_TOKEN")
                adjustEvent.setRevenue(
                    price,
                    currency
                )
                // The purchase token is used as the order id.
                adjustEvent.setOrderId(purchase.purchaseToken)
                Adjust.trackEvent(adjustEvent)
            } else {
                // Only the first pricing phase of the matching base plan is read. If no offer has
                // that basePlanId, the `!!` throws.
                val price = productWillBePurchase.subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlanId }?.pricingPhases!!.pricingPhaseList[0].priceAmountMicros.div(1_000_000.0)
                // Adds 0.5 and truncates, which rounds half up for positive prices. For example,
                // 4.99 becomes 5.49 and then 5.
                val priceLong = (price.plus(0.5)).toLong()
                Log.d("reportAdjust","basePlanId: $basePlanId")
                Log.d("reportAdjust","priceLong: $priceLong")
                Log.d("reportAdjust","currency: $currency")
                val subscriptionEvent = AdjustPlayStoreSubscription(
                    priceLong,
                    currency,
                    purchase.products[0],
                    purchase.orderId,
                    purchase.signature,
                    purchase.purchaseToken
                )
                // Passes the Play purchase time along with the subscription event.
                subscriptionEvent.setPurchaseTime(purchase.purchaseTime)
                Adjust.trackPlayStoreSubscription(subscriptionEvent)
            }
        }
    }

    /** Connects the billing client (purchases then arrive through each purchase flow's listener). */
    suspend fun initialize() {
        billingClient.ensureConnected()
    }

    override suspend fun restorePurchase(): Flow<Boolean> {
        Log.d("mailStuff", "restorePurchase called ")
        // Before the flow is built, a client that is not ready gets a 500 ms pause and then a
        // reconnect attempt. The pause is made by the caller of restorePurchase, not by the
        // collector.
        if (!billingClient.billingClient.isReady()) {
            Log.d("mailStuff", "isClientReady false ")
            delay(500)
            billingClient.repeatConnection()
        }
        // Checks every owned purchase against the server and emits whether any of them is valid.
        return flow {
            // The flow is cold, so both Play queries run only when it is collected, and they run
            // again on each collection.
            val subscriptionPurchases = billingClient.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ).purchasesList
            val inAppPurchases = billingClient.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ).purchasesList

            // Subscriptions are checked before in-app purchases, and `any` stops at the first
            // valid one, so later purchases are not validated. Every purchase that does get
            // checked writes premium or free state in turn. Passing false means restored purchases
            // are never reported to Adjust. With no owned purchases, false is emitted and no state
            // is written.
            emit((subscriptionPurchases + inAppPurchases).any {
                handlePurchase(it, false)
            })
        }
    }

    /** The billing Remote Config values, as the paywall helpers read them (a CampaignRemoteConfig). */
    @JvmField
    val campaignConfig: BillingRemoteConfigOperations = remoteConfig

    /** The Remote Config behind the billing values (paywall numbers, campaign counts). */
    val campaignRemoteConfig: remoteconfig.RemoteDataSource
        get() = (remoteConfig as app.config.CampaignRemoteConfig).remoteConfig

    override fun getCampaignState(): CampaignRemoteStateDataModel = remoteConfig.getCampaignState()
    override suspend fun updatePreferences(campaignType: CampaignType) {
        preferencesStore.updatePreferences(campaignType)
    }

    override suspend fun setPreference(value: Boolean) {
        // Applies a BooleanPreferenceUpdate built from the value as the edit transform of the
        // billing data store.
        preferencesStore.dataStore.edit(BooleanPreferenceUpdate(value, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Resetting is the same as storing false.
     */
    override suspend fun resetPreferences() = setPreference(false)

    override val inAppProductsFlow: Flow<List<ProductDetails>?>
        get() {
            // The ids are read from Remote Config on each access as one comma-separated string,
            // with whitespace trimmed. For example, "a, b" gives the ids "a" and "b".
            val inAppProductIds = remoteConfig.getAllInAppPurchaseProductIds()
                .split(",")
                .map { it.trim() }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(inAppProductIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                })
                .build()
            // Each access builds a new query, so a Remote Config change is seen the next time the
            // property is read.
            return billingClient.queryProductDetails(params)
        }

    override val subscriptionProductsFlow: Flow<List<ProductDetails>?>
        get() {
            // Subscription ids come as a collection rather than a string, so they need no
            // splitting.
            val subscriptionProductIds = remoteConfig.getAllInAppPurchaseSubIds()
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(subscriptionProductIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                })
                .build()
            return billingClient.queryProductDetails(params)
        }

    override fun observeUserData() = preferencesStore.observeUserData()

    /** The subscription products of the paywall (subscriptionProductsFlow). */
    @JvmName("querySubscriptionProducts")
    fun getSubscriptionProductsFlow(): Flow<List<ProductDetails>?> = subscriptionProductsFlow

    /** The one-time purchase products of the paywall (inAppProductsFlow). */
    fun getProductsFlow(): Flow<List<ProductDetails>?> = inAppProductsFlow

    /** The stored sale campaign type, again after each change. */
    fun getBillingStateFlow(): Flow<CampaignType> = observeUserData()

    /**
     * When the running sale campaign ends, in epoch ms: 0 when none runs, -1 for a remote campaign
     * with no time window. A local campaign ends its duration after it became due.
     */
    suspend fun getCampaignFinishTimestamp(): Long {
        val campaignState = getCampaignState()
        // The current campaign type is read once from the stored flow, with first(), and picks the
        // branch.
        return when (observeUserData().first()) {
            CampaignType.NO_CAMPAIGN -> 0L
            CampaignType.REMOTE_CAMPAIGN ->
                if (campaignState.remoteCampaignTimeSpecified) {
                    // For example, a start of 1_000_000 ms plus a duration of 86_400_000 ms ends
                    // at 87_400_000 ms.
                    campaignState.remoteCampaignStartTime + campaignState.remoteCampaignDuration
                } else {
                    -1L
                }
            CampaignType.LOCAL_CAMPAIGN ->
                preferencesStore.localCampaignNotHandledTimeFlow.first() + campaignState.localCampaignDuration
        }
    }

    override suspend fun handlePurchase(purchase: Purchase, isPremiumUser: Boolean): Boolean {
        Log.d("mailStuff", "handlePurchase called ")
        return with(purchase) {
            // The branch is chosen by the first product id of the purchase only: if it is listed
            // among the subscription ids, the subscription endpoint is asked, otherwise the
            // one-time endpoint.
            if (remoteConfig.getAllInAppPurchaseSubIds().contains(products.get(0))) {
                try {
                    val subFromServerResponse =
                        billingApi.getSubscriptionDetails(purchaseToken)
                    val subProductDetailFromServer =
                        subFromServerResponse.body() as SubProductDetailFromServer?
                    if (subFromServerResponse.isSuccessful) {
                        // Active, grace-period and canceled states all count as premium. Any other
                        // state, or a null body, makes the user free.
                        if (subProductDetailFromServer?.subscriptionState == "SUBSCRIPTION_STATE_ACTIVE"
                            || subProductDetailFromServer?.subscriptionState == "SUBSCRIPTION_STATE_IN_GRACE_PERIOD"
                            || subProductDetailFromServer?.subscriptionState == "SUBSCRIPTION_STATE_CANCELED"
                        ) {
                            val isTestPurchase =
                                subProductDetailFromServer?.testPurchase != null
                            val basePlanId =
                                subProductDetailFromServer?.lineItems?.firstOrNull()?.offerDetails?.basePlanId
                            val expiryTime =
                                subProductDetailFromServer?.lineItems?.firstOrNull()?.expiryTime
                            if (isPremiumUser && !isTestPurchase) {
                                // Reporting happens only when the caller asks for it and the
                                // billing manager still holds a selected product. The base plan
                                // comes from the server's first line item.
                                billingClient.selectedProductDetails?.let {
                                    reportPurchase(
                                        purchase,
                                        it.details,
                                        false,
                                        basePlanId!!
                                    )
                                }
                            }
                            (appContext as StellaApplication).onPurchaseVerified()
                            Log.d(
                                "premiumUserDetail",
                                "purchase: $purchase" +
                                        " - fromServer: ${subFromServerResponse.body()} "
                            )
                            // The subscription branch stores premium through setUserPremium, while
                            // the one-time branch uses setFlag.
                            premiumUserRepository.savePremiumUserDetails(
                                PremiumUserDetailsDM(
                                    premiumStartingDate = purchaseTime,
                                    basePlanId = basePlanId,
                                    orderId = orderId,
                                    isOneTimePurchase = false,
                                    purchaseExpireDate = expiryTime
                                )
                            )
                            premiumUserRepository.setUserPremium(true)
                            userStatusRepository.setUserProperty(PreferenceKey.USER_STATUS, "premium")
                            true
                        } else {
                            premiumUserRepository.savePremiumUserDetails(
                                PremiumUserDetailsDM()
                            )
                            premiumUserRepository.setUserPremium(false)
                            userStatusRepository.setUserProperty(PreferenceKey.USER_STATUS, "free")
                            false
                        }
                    } else {
                        // A failed server response resets state the same way as an inactive
                        // subscription.
                        premiumUserRepository.savePremiumUserDetails(PremiumUserDetailsDM())
                        premiumUserRepository.setUserPremium(false)
                        userStatusRepository.setUserProperty(PreferenceKey.USER_STATUS, "free")
                        false
                    }
                } catch (e: Exception) {
                    // Any exception in the subscription branch returns false without touching the
                    // stored state.
                    Log.d("BillingState", "There is an exception : ${e.message} ")
                    return false
                }
            } else {
                // Unlike the subscription branch, this call has no catch, so a failure here is
                // thrown to the caller.
                val fromServerStatusResponse =
                    billingApi.getOneTimeProductDetails(purchaseToken)
                // Only a successful response whose purchaseState is 0 counts as an owned one-time
                // purchase.
                if (fromServerStatusResponse.isSuccessful &&
                    (fromServerStatusResponse.body() as OneTimeProductDetailFromServer?)?.purchaseState == 0
                ) {
                    Log.d(
                        "premiumUserDetail",
                        "purchase: $purchase - fromServer: ${fromServerStatusResponse.body()} "
                    )
                    (appContext as StellaApplication).onPurchaseVerified()
                    premiumUserRepository.savePremiumUserDetails(
                        PremiumUserDetailsDM(
                            premiumStartingDate = purchaseTime,
                            basePlanId = products.firstOrNull(),
                            orderId = orderId,
                            isOneTimePurchase = true
                        )
                    )
                    premiumUserRepository.setFlag(true)
                    userStatusRepository.setUserProperty(PreferenceKey.USER_STATUS, "premium")
                    // The one-time purchase is reported only when the caller asks for it and the
                    // server body has no purchaseType.
                    if (isPremiumUser &&
                        (fromServerStatusResponse.body() as OneTimeProductDetailFromServer?)?.purchaseType == null
                    )
                        billingClient.selectedProductDetails?.let {
                            reportPurchase(
                                purchase, it.details, true, null
                            )
                        }
                    true
                } else {
                    // The free path clears the premium details, the flag and the user property
                    // together.
                    premiumUserRepository.savePremiumUserDetails(PremiumUserDetailsDM())
                    premiumUserRepository.setFlag(false)
                    userStatusRepository.setUserProperty(PreferenceKey.USER_STATUS, "free")
                    false
                }
            }
        }
    }

    /**
     * Buys the product with the given offer and emits the response code of the purchase flow once
     * it answers; a purchased product is validated (handlePurchase) and acknowledged first.
     */
    override fun purchase(activity: Activity, productId: String, offerToken: String?): Flow<Int> = flow {
        // callbackFlow is typed Any?, so each item is cast to a pair of response code and optional
        // purchase. The collector gets this outer flow collector, which it uses to emit the code,
        // and the manager, which it uses for validation.
        @Suppress("UNCHECKED_CAST")
        callbackFlow<Any?> { PurchaseFlowLauncher(billingClient, productId, offerToken, activity).run(this) }
            .map { it as Pair<Int, Purchase?> }
            .collect(PurchaseAckCollector(this, this@BillingStateManager))
    }
}
