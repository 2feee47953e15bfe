// Stand-in for com.android.billingclient.api.BillingClientImpl under its obfuscated name. The app
// code itself binds the Play Store billing service (ConnectionStarter) and reads these fields:
// a = connection state (0 disconnected, 1 connecting, 2 connected, 3 closed), b = library version,
// e = context, f = logger, h = service connection, p = product details supported.
// It connects when the device's Play Store billing service binds (the host installs it) and then
// answers unpaid: no purchases; the products asked for, each with a plain price and the plans and
// offers of a small catalogue (CATALOGUE); every purchase flow ends as cancelled by the user.
// Only a test's own call can change that: testPurchases lists what queryPurchases answers, and a
// purchase flow of a product listed there ends with that purchase.
package b5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingChoiceInfoResponseListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingProgramAvailabilityListener;
import com.android.billingclient.api.BillingProgramInformationDialogListener;
import com.android.billingclient.api.BillingProgramInformationDialogParams;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingProgramReportingDetailsParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingChoiceInfoParams;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.LaunchExternalLinkParams;
import com.android.billingclient.api.LaunchExternalLinkResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@SuppressWarnings("deprecation")
public class b_2 extends playbilling.StoreBillingClient {
    /** Purchases a test has set, by product type ("subs", "inapp"); empty unless a test sets them. */
    public static final Map<String, List<Purchase>> testPurchases = new ConcurrentHashMap<>();
    /** The offer token of the last purchase flow launched, for a test to read which plan it was. */
    public static volatile String launchedOffer;

    public volatile int a;
    public final String b = "9.1.0";
    public final Context e;
    public final Logger f = new Logger();

    /**
     * The subscription plans of every subscription product: base plan id, offer id (null for the
     * base plan), then its pricing phases as billing period and price in micros (0 = free).
     */
    private static final Object[][] CATALOGUE = {
            {"weekly", null, "P1W", 4_990_000L},
            {"weekly", "weekly-trial", "P3D", 0L, "P1W", 4_990_000L},
            {"monthly", null, "P1M", 9_990_000L},
            {"three", null, "P3M", 19_990_000L},
            {"annual", null, "P1Y", 39_990_000L},
            {"annual", "annual-trial", "P1W", 0L, "P1Y", 39_990_000L},
            {"annual-campaign", null, "P1Y", 19_990_000L},
    };
    public android.content.ServiceConnection h;
    public boolean p = true;
    public final app.billing.PurchaseUpdateListener listener;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public b_2(Context context, app.billing.PurchaseUpdateListener listener) {
        Context appContext = context.getApplicationContext();
        this.e = appContext != null ? appContext : context;
        this.listener = listener;
    }

    /** isReady. */
    public final boolean a() {
        return a == 2 && h != null;
    }

    /** The handler results are posted on. */
    public final Handler b() {
        return mainHandler;
    }

    /** The result of a call that could not be run: disconnected or closed, else a timeout. */
    public final f_2 d() {
        return (a == 0 || a == 3) ? t_2.j : t_2.p;
    }

    /** Runs a call on the client's executor; after the timeout it is cancelled and onTimeout runs. */
    public final Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RuntimeException e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** The purchases of one product type (the library's suspending queryPurchasesAsync, answered at once). */
    public final l_2 queryPurchases(e8.d_2 params) {
        return purchasesOf(params.c);
    }

    private l_2 purchasesOf(String productType) {
        if (!a()) {
            return new l_2(t_2.j, Collections.emptyList());
        }
        List<Purchase> purchases = testPurchases.get(productType);
        return new l_2(t_2.i, purchases != null ? new ArrayList<>(purchases) : new ArrayList<>());
    }

    /**
     * launchBillingFlow with the obfuscated flow params: the flow ends with the purchase of the
     * product that a test listed in testPurchases, else as cancelled by the user.
     */
    public final f_2 launch(Activity activity, e_2 params) {
        if (!a()) {
            return t_2.j;
        }
        k_2 product = ((d_2) params.f.get(0)).a;
        launchedOffer = ((d_2) params.f.get(0)).b;
        List<Purchase> bought = new ArrayList<>();
        List<Purchase> listed = testPurchases.get(product.d);
        if (listed != null) {
            for (Purchase purchase : listed) {
                if (purchase.getProducts().contains(product.c)) {
                    bought.add(purchase);
                }
            }
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(bought.isEmpty() ? new f_2(1, "User canceled.") : t_2.i,
                bought.isEmpty() ? null : bought));
        return t_2.i;
    }

    @Override
    public int getConnectionState() {
        return a == 2 ? 2 : (a == 1 ? 1 : (a == 3 ? 3 : 0));
    }

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(a() ? t_2.i.toBillingResult() : t_2.c.toBillingResult());
    }

    @Override
    public void endConnection() {
        a = 3;
        if (h != null) {
            try {
                e.unbindService(h);
            } catch (IllegalArgumentException ignored) {
                // was never bound
            }
            h = null;
        }
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return (a() ? new f_2(-2, "Feature not supported.") : t_2.j).toBillingResult();
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return unavailable();
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        l_2 result = purchasesOf(params.zza());
        responseListener.onQueryPurchasesResponse(result.a.toBillingResult(), result.b);
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> products = new ArrayList<>();
        if (a()) {
            for (Object asked : params.zza()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
                products.add(product(product.zza(), product.zzb()).details);
            }
        }
        responseListener.onProductDetailsResponse((a() ? t_2.i : t_2.j).toBillingResult(),
                QueryProductDetailsResult.create(products, Collections.emptyList()));
    }

    /** A product of the catalogue: a one-time product at one price, or a subscription with its plans. */
    private k_2 product(String id, String type) {
        try {
            JSONObject json = new JSONObject().put("productId", id).put("type", type).put("title", id)
                    .put("name", id).put("description", id).put("packageName", e.getPackageName())
                    .put("skuDetailsToken", "token-" + id);
            if ("inapp".equals(type)) {
                JSONObject offer = price(id.contains("campaign") ? 39_990_000L : 79_990_000L)
                        .put("offerIdToken", "offer-" + id);
                json.put("oneTimePurchaseOfferDetails", offer);
            } else {
                JSONArray offers = new JSONArray();
                for (Object[] plan : CATALOGUE) {
                    JSONArray phases = new JSONArray();
                    for (int i = 2; i < plan.length; i += 2) {
                        boolean last = i == plan.length - 2;
                        phases.put(price((Long) plan[i + 1]).put("billingPeriod", plan[i])
                                .put("recurrenceMode", last ? 1 : 2).put("billingCycleCount", last ? 0 : 1));
                    }
                    JSONObject offer = new JSONObject().put("basePlanId", plan[0])
                            .put("offerIdToken", "offer-" + id + "-" + plan[0] + (plan[1] != null ? "-" + plan[1] : ""))
                            .put("offerTags", new JSONArray()).put("pricingPhases", phases);
                    if (plan[1] != null) {
                        offer.put("offerId", plan[1]);
                    }
                    offers.put(offer);
                }
                json.put("subscriptionOfferDetails", offers);
            }
            return new k_2(json.toString());
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static JSONObject price(long micros) throws JSONException {
        return new JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "GBP")
                .put("formattedPrice", micros == 0 ? "Free" : String.format(java.util.Locale.UK, "£%.2f", micros / 1e6));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse((a() ? t_2.i : t_2.j).toBillingResult());
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        responseListener.onConsumeResponse((a() ? new f_2(8, "Item not owned.") : t_2.j).toBillingResult(), params.getPurchaseToken());
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener dialogListener) {
        return unavailable();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener dialogListener) {
        return unavailable();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener responseListener) {
        return unavailable();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
        detailsListener.onAlternativeBillingOnlyTokenResponse(unavailable(), null);
    }

    @Override
    public void createBillingProgramReportingDetailsAsync(BillingProgramReportingDetailsParams params, BillingProgramReportingDetailsListener detailsListener) {
        detailsListener.onCreateBillingProgramReportingDetailsResponse(unavailable(), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener detailsListener) {
        detailsListener.onExternalOfferReportingDetailsResponse(unavailable(), null);
    }

    @Override
    public void getBillingChoiceInfoAsync(GetBillingChoiceInfoParams params, BillingChoiceInfoResponseListener responseListener) {
        responseListener.onBillingChoiceInfoResponse(unavailable(), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener responseListener) {
        responseListener.onBillingConfigResponse(unavailable(), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
        availabilityListener.onAlternativeBillingOnlyAvailabilityResponse(unavailable());
    }

    @Override
    public void isBillingProgramAvailableAsync(int program, BillingProgramAvailabilityListener availabilityListener) {
        availabilityListener.onBillingProgramAvailabilityResponse(unavailable(), null);
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener availabilityListener) {
        availabilityListener.onExternalOfferAvailabilityResponse(unavailable());
    }

    @Override
    public void launchExternalLink(Activity activity, LaunchExternalLinkParams params, LaunchExternalLinkResponseListener responseListener) {
        responseListener.onLaunchExternalLinkResponse(unavailable());
    }

    @Override
    public void showBillingProgramInformationDialog(Activity activity, BillingProgramInformationDialogParams params, BillingProgramInformationDialogListener dialogListener) {
        dialogListener.onBillingProgramInformationDialogResponse(unavailable());
    }

    private BillingResult unavailable() {
        return (a() ? new f_2(-2, "Feature not supported.") : t_2.j).toBillingResult();
    }

    /** The library's diagnostics logger (I = log a failure, J = log a success); writes nothing. */
    public static final class Logger {
        public void I(Object entry) {
        }

        public void J(Object entry) {
        }
    }
}
