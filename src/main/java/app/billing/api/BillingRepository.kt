package app.billing.api

import android.app.Activity
import app.billing.campaign.CampaignType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.brimetix.stella.billing.domain.model.campaign.CampaignRemoteStateDataModel
import kotlinx.coroutines.flow.Flow

/** Purchases, products and the sale campaign; implemented by app.billing.BillingStateManager. */
interface BillingRepository {
    /** Re-checks every owned purchase with the validation server; emits whether one is valid. */
    suspend fun restorePurchase(): Flow<Boolean>

    fun getCampaignState(): CampaignRemoteStateDataModel

    suspend fun updatePreferences(campaignType: CampaignType)

    val inAppProductsFlow: Flow<List<ProductDetails>?>

    val subscriptionProductsFlow: Flow<List<ProductDetails>?>

    /** The stored campaign type. */
    fun observeUserData(): Flow<CampaignType>

    /** Validates the purchase with the server and stores the resulting premium state. */
    suspend fun handlePurchase(purchase: Purchase, isPremiumUser: Boolean): Boolean

    /** Buys the product with the given offer; emits the purchase flow's response code. */
    fun purchase(activity: Activity, productId: String, offerToken: String?): Flow<Int>

    /** Stores whether the sale campaign offered on leaving the paywall was made. */
    suspend fun setPreference(value: Boolean)

    /** Clears the flag that setPreference stores. */
    suspend fun resetPreferences()
}
