// Stand-in: com.android.billingclient.api.BillingClientImpl (b5.b_2 in the Kotlin files) with its R8
// field names: a = connection state (0 disconnected, 1 connecting, 2 connected, 3 closed),
// b = library version, e = context, f = event logger, h = service connection. There is no Play Store
// here: the billing service is never bound, so every call answers "service disconnected" or
// "unavailable" with no products and no purchases (the user stays unpaid). Purchase updates reach
// the app's PurchaseResultHandler only through onPurchasesUpdated, which nothing here calls.
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingChoiceInfoResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingProgramInformationDialogListener;
import com.android.billingclient.api.BillingProgramInformationDialogParams;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingProgramReportingDetailsParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingChoiceInfoParams;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.LaunchExternalLinkParams;
import com.android.billingclient.api.LaunchExternalLinkResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import app.billing.PurchaseResultHandler;

public final class StoreBillingClientImpl extends StoreBillingClient {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public volatile int a;
    public final String b = "9.1.0";
    public final Context e;
    public final Logger f = new Logger();
    public ServiceConnection h;
    public final PurchaseResultHandler listener;

    public StoreBillingClientImpl(Context context, PurchaseResultHandler listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    public static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private BillingResult disconnected() {
        return result(SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    /** Whether a bound service connection is in place. */
    public boolean a() {
        return a == 2 && h != null;
    }

    /** Hands a purchase update from the store to the app's handler. */
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        listener.onPurchasesUpdated(new b5.f_2(billingResult.getResponseCode(), billingResult.getDebugMessage()), purchases);
    }

    @Override
    public int getConnectionState() {
        return a == 1 ? 1 : a == 2 ? 2 : a == 3 ? 3 : 0;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        if (a()) {
            stateListener.onBillingSetupFinished(result(OK, ""));
            return;
        }
        // No Play Store billing service can be bound here.
        Log.d("BillingClient", "Billing service unavailable on device.");
        a = 0;
        stateListener.onBillingSetupFinished(result(BILLING_UNAVAILABLE, "Billing service unavailable on device."));
    }

    @Override
    public void endConnection() {
        ServiceConnection connection = h;
        if (connection != null) {
            try {
                e.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // not bound
            }
            h = null;
        }
        a = 3;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return a() ? result(FEATURE_NOT_SUPPORTED, "") : disconnected();
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return disconnected();
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener l) {
        return disconnected();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener l) {
        return disconnected();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        l.onInAppMessageResponse(new InAppMessageResult(0, null));
        return disconnected();
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        l.onAcknowledgePurchaseResponse(disconnected());
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        l.onConsumeResponse(disconnected(), params.getPurchaseToken());
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        l.onAlternativeBillingOnlyTokenResponse(disconnected(), null);
    }

    @Override
    public void createBillingProgramReportingDetailsAsync(BillingProgramReportingDetailsParams params, BillingProgramReportingDetailsListener l) {
        l.onCreateBillingProgramReportingDetailsResponse(disconnected(), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        l.onExternalOfferReportingDetailsResponse(disconnected(), null);
    }

    @Override
    public void getBillingChoiceInfoAsync(GetBillingChoiceInfoParams params, BillingChoiceInfoResponseListener l) {
        l.onBillingChoiceInfoResponse(disconnected(), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) {
        l.onBillingConfigResponse(disconnected(), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        l.onAlternativeBillingOnlyAvailabilityResponse(disconnected());
    }

    @Override
    public void isBillingProgramAvailableAsync(int program, BillingProgramAvailabilityListener l) {
        l.onBillingProgramAvailabilityResponse(disconnected(), null);
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        l.onExternalOfferAvailabilityResponse(disconnected());
    }

    @Override
    public void launchExternalLink(Activity activity, LaunchExternalLinkParams params, LaunchExternalLinkResponseListener l) {
        l.onLaunchExternalLinkResponse(disconnected());
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        l.onProductDetailsResponse(disconnected(), QueryProductDetailsResult.create(Collections.emptyList(), Collections.emptyList()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        l.onQueryPurchasesResponse(disconnected(), Collections.emptyList());
    }

    @Override
    public void showBillingProgramInformationDialog(Activity activity, BillingProgramInformationDialogParams params, BillingProgramInformationDialogListener l) {
        l.onBillingProgramInformationDialogResponse(disconnected());
    }

    /** The library's billing event logger (R8: I = log an error event, J = log a success event). */
    public static final class Logger {
        public void I(Object event) {
            Log.d("BillingClient", "billing error event: " + event);
        }

        public void J(Object event) {
            Log.d("BillingClient", "billing event: " + event);
        }
    }
}
