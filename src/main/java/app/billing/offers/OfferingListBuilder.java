/*
 * Turns a list of store product details into a list of offering UI states, using product ids and
 * offer ids read from the remote config. A variant of 0 builds a single lifetime entry from the
 * one-time reference product. Any other variant builds one subscription entry per configured base
 * plan, then replaces entries with campaign offers and finally with active offers. Calls pass from
 * invoke to buildOfferings, which makes a fresh instance, sets its products and campaign fields,
 * and runs invokeSuspend on it at once. invokeSuspend returns the finished list directly in both
 * branches. The state field holds a BillingLauncher for variant 0 and a BillingConfig for variant
 * 1, and invokeSuspend casts it on that basis.
 */
package app.billing.offers;

import app.billing.BillingStateManager;
import app.config.CampaignRemoteConfig;
import app.consent.CoroutineUtils;

import android.util.Log;

import billingclient.OfferDetail;
import billingclient.PricingInfo;
import billingclient.ProductDetailsInfo;

import config.BillingConfig;

import app.billing.campaign.CampaignType;

import collections.CollectionUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.BillingPeriods;
import com.brimetix.stella.domain.model.StellaOfferingUIState;

import core.UnitValue;

import coroutine.SuspendCallback;

import coroutineimpl.SuspendBlock;

import functions.TriFunction;

import intrinsics.SuspendMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import purchase.BillingLauncher;

import ranking.PeriodRanking;

import text.StringUtils;

// Builds the offering UI states from the billing product details and the offer ids in the remote config.
public final class OfferingListBuilder extends SuspendBlock implements TriFunction {
    /**
     * Product details to scan. Only buildOfferings sets it, on the fresh instance, before
     * invokeSuspend reads it. Each element is cast to ProductDetailsInfo, so any other element
     * type throws ClassCastException during the search.
     */
    public List products;
    /**
     * Checked against NO_CAMPAIGN to decide whether the campaign pass runs. Like products,
     * buildOfferings assigns it on the fresh instance.
     */
    public CampaignType campaign;
    // 0: one-time purchase offerings, otherwise subscription offerings.
    public final int variant;
    /**
     * Holds the BillingLauncher (variant 0) or the BillingConfig (variant 1) that leads to the
     * remote config. It is cast by variant, so it must match the constructor that set the variant.
     */
    public final Object state;
    /**
     * When true, the campaign pass runs even if the campaign is NO_CAMPAIGN.
     */
    public final boolean forceCampaign;

    /**
     * Sets variant 0. The 3 passed to the superclass matches the three arguments that invoke
     * takes.
     */
    public OfferingListBuilder(boolean forceCampaign, BillingLauncher billingLauncher, SuspendCallback continuation) {
        super(3, continuation);
        this.variant = 0;
        this.forceCampaign = forceCampaign;
        this.state = billingLauncher;
    }

    /**
     * Sets variant 1. The argument types, not their order, tell this constructor apart from the
     * variant 0 one.
     */
    public OfferingListBuilder(BillingConfig billingConfig, boolean forceCampaign, SuspendCallback continuation) {
        super(3, continuation);
        this.variant = 1;
        this.state = billingConfig;
        this.forceCampaign = forceCampaign;
    }

    /**
     * Casts the three arguments and hands them on. The two switch arms make the same call, because
     * buildOfferings does the branching by variant itself.
     */
    @Override
    public final Object invoke(Object productList, Object campaignType, Object continuation) {
        switch (this.variant) {
            case 0:
                return buildOfferings((List) productList, (CampaignType) campaignType, (SuspendCallback) continuation);
            default:
                return buildOfferings((List) productList, (CampaignType) campaignType, (SuspendCallback) continuation);
        }
    }

    /**
     * Builds a new instance rather than writing products and campaign into this one, so the
     * receiver's fields stay untouched. The new instance copies forceCampaign, state and the
     * variant through the matching constructor. invokeSuspend then runs synchronously with
     * UnitValue, and its result is cast to ArrayList.
     */
    public final ArrayList buildOfferings(List list, CampaignType campaignType, SuspendCallback continuation) {
        switch (this.variant) {
            case 0: {
                OfferingListBuilder offeringListsBuilder = new OfferingListBuilder(this.forceCampaign, (BillingLauncher) this.state, continuation);
                offeringListsBuilder.products = list;
                offeringListsBuilder.campaign = campaignType;
                UnitValue unit = UnitValue.INSTANCE;
                return (ArrayList) offeringListsBuilder.invokeSuspend(unit);
            }
            default: {
                OfferingListBuilder offeringListsBuilder = new OfferingListBuilder((BillingConfig) this.state, this.forceCampaign, continuation);
                offeringListsBuilder.products = list;
                offeringListsBuilder.campaign = campaignType;
                UnitValue unit = UnitValue.INSTANCE;
                return (ArrayList) offeringListsBuilder.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                List products = this.products;
                CampaignType campaignType = this.campaign;
                ArrayList arrayList = new ArrayList();
                Iterable iterable = (Iterable) products;
                BillingLauncher billingLauncher = (BillingLauncher) this.state;
                // Walks the products and stops at the first one for which w_2.c is true for its id
                // and the configured inAppPurchaseReferenceProductId. If the loop runs out,
                // productDetails is null. The config value is read again on every pass.
                Iterator iterator = iterable.iterator();
                Object productDetails;
                do {
                    if (!iterator.hasNext()) {
                        productDetails = null;
                        break;
                    }
                    productDetails = iterator.next();
                } while (!w_2.c(((ProductDetailsInfo) productDetails).productId, ((CampaignRemoteConfig) ((BillingStateManager) billingLauncher.stateManager).remoteConfig).values.getString("inAppPurchaseReferenceProductId")));
                ProductDetailsInfo productDetailsInfo = (ProductDetailsInfo) productDetails;
                // With no matching reference product the list stays empty, so the campaign pass
                // below has nothing to swap and an empty list is returned.
                if (productDetailsInfo != null) {
                    String productId = productDetailsInfo.productId;
                    w_2.h(productId, "getProductId(...)");
                    String offeringPrice;
                    PricingInfo oneTimePurchaseOfferDetails = productDetailsInfo.oneTimePurchaseOfferDetails();
                    if (oneTimePurchaseOfferDetails != null) {
                        offeringPrice = oneTimePurchaseOfferDetails.formattedPrice;
                    } else {
                        offeringPrice = null;
                    }
                    PricingInfo price = productDetailsInfo.oneTimePurchaseOfferDetails();
                    String currencyCode = price != null ? price.priceCurrencyCode : null;
                    // A one-time purchase has no recurring period, so its entry is marked
                    // LIFE_TIME. The campaign pass later matches entries by this value.
                    BillingPeriods billingPeriods = BillingPeriods.LIFE_TIME;
                    w_2.f(offeringPrice);
                    PricingInfo microsData = productDetailsInfo.oneTimePurchaseOfferDetails();
                    Long amountMicros = microsData != null ? Long.valueOf(microsData.priceAmountMicros) : null;
                    w_2.f(amountMicros);
                    long dailyPrice = amountMicros.longValue();
                    // The raw micro amount as a float, for example 4,990,000 micros gives
                    // 4990000.0f.
                    Float dailyMicroPrice = Float.valueOf((float) dailyPrice);
                    PricingInfo dailyData = productDetailsInfo.oneTimePurchaseOfferDetails();
                    // The same micros turned into currency units: 4,990,000 / 1,000,000 = 4.99.
                    Double discountedPrice = dailyData != null ? Double.valueOf(dailyData.priceAmountMicros / 1000000.0) : null;
                    arrayList.add(new StellaOfferingUIState(productId, null, billingPeriods, offeringPrice, null, null, null, currencyCode, 0, null, null, dailyMicroPrice, discountedPrice, null));
                }
                // The campaign pass runs for any campaign other than NO_CAMPAIGN, or when
                // forceCampaign is set.
                if (campaignType != CampaignType.NO_CAMPAIGN || this.forceCampaign) {
                    Log.d("ManagedProductList", "There is a campaign " + ((CampaignRemoteConfig) ((BillingStateManager) billingLauncher.stateManager).remoteConfig).values.getString("inAppPurchaseCampaignProductId") + " and list " + products);
                    ArrayList arrayList2 = new ArrayList();
                    // A second scan of the same products, this time against
                    // inAppPurchaseCampaignProductId. If no product matches, the list built above
                    // is returned unchanged.
                    Iterator iterator2 = iterable.iterator();
                    Object productDetails2;
                    do {
                        if (!iterator2.hasNext()) {
                            productDetails2 = null;
                            break;
                        }
                        productDetails2 = iterator2.next();
                    } while (!w_2.c(((ProductDetailsInfo) productDetails2).productId, ((CampaignRemoteConfig) ((BillingStateManager) billingLauncher.stateManager).remoteConfig).values.getString("inAppPurchaseCampaignProductId")));
                    ProductDetailsInfo productDetails3 = (ProductDetailsInfo) productDetails2;
                    if (productDetails3 != null) {
                        Log.d("ManagedProductList", "Implementing campaign " + productDetails3);
                        BillingPeriods billingPeriodsCampaign = BillingPeriods.LIFE_TIME;
                        // Scans the entries that exist so far, which here means at most the single
                        // LIFE_TIME entry. For each one with that period, it builds a campaign
                        // entry that keeps the regular entry's formatted price and its
                        // offering-price-in-number.
                        for (StellaOfferingUIState stellaOfferingUIState : (ArrayList<StellaOfferingUIState>) arrayList) {
                            if (stellaOfferingUIState.getBillingPeriods() == billingPeriodsCampaign) {
                                String productIdCamp = productDetails3.productId;
                                w_2.h(productIdCamp, "getProductId(...)");
                                String productName = productDetails3.productId;
                                PricingInfo price2 = productDetails3.oneTimePurchaseOfferDetails();
                                String offeringPriceCamp;
                                if (price2 != null) {
                                    offeringPriceCamp = price2.formattedPrice;
                                } else {
                                    offeringPriceCamp = null;
                                }
                                w_2.f(offeringPriceCamp);
                                String offeringPrice2 = stellaOfferingUIState.getOfferingPrice();
                                String offeringPrice3 = c_2.A(productDetails3, true);
                                PricingInfo price3 = productDetails3.oneTimePurchaseOfferDetails();
                                w_2.f(price3);
                                String dailyPriceCamp = c_2.D(price3, stellaOfferingUIState.getDailyMicroPrice());
                                PricingInfo price4 = productDetails3.oneTimePurchaseOfferDetails();
                                w_2.f(price4);
                                String originalPriceEstimated = c_2.D(price4, stellaOfferingUIState.getDailyMicroPrice());
                                PricingInfo price5 = productDetails3.oneTimePurchaseOfferDetails();
                                Double discountedPriceCamp = price5 != null ? Double.valueOf(((double) price5.priceAmountMicros) / 1000000.0d) : null;
                                Double offeringPriceInNumber = stellaOfferingUIState.getOfferingPriceInNumber();
                                arrayList2.add(new StellaOfferingUIState(productIdCamp, productName, billingPeriodsCampaign, offeringPriceCamp, null, null, offeringPrice2, offeringPrice3, 0, dailyPriceCamp, originalPriceEstimated, null, discountedPriceCamp, offeringPriceInNumber));
                            }
                        }
                    }
                    // Swap each offering for its campaign counterpart with the same billing period.
                    for (StellaOfferingUIState campaignState : (ArrayList<StellaOfferingUIState>) arrayList2) {
                        // For each campaign entry, finds the first regular entry with the same
                        // billing period, removes it, and appends the campaign entry. A campaign
                        // entry with no matching period is dropped.
                        Iterator iterator3 = arrayList.iterator();
                        Object next3;
                        do {
                            if (!iterator3.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = iterator3.next();
                        } while (((StellaOfferingUIState) next3).getBillingPeriods() != campaignState.getBillingPeriods());
                        StellaOfferingUIState uIState = (StellaOfferingUIState) next3;
                        if (uIState != null) {
                            arrayList.remove(uIState);
                            arrayList.add(campaignState);
                        }
                    }
                }
                Log.d("ManagedProductList", "the list " + arrayList);
                return arrayList;
            }
            default: {
                SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                List products = this.products;
                CampaignType campaignType = this.campaign;
                // The subscription branch. It runs three passes over one list: base plans, then
                // campaign offers, then active offers. Each pass can replace entries left by the
                // one before.
                ArrayList arrayList = new ArrayList();
                Iterable iterable = (Iterable) products;
                BillingConfig billingConfig = (BillingConfig) this.state;
                Iterator iterator = iterable.iterator();
                Object productDetails;
                do {
                    if (!iterator.hasNext()) {
                        productDetails = null;
                        break;
                    }
                    productDetails = iterator.next();
                } while (!w_2.c(((ProductDetailsInfo) productDetails).productId, ((CampaignRemoteConfig) ((BillingStateManager) billingConfig.repository).remoteConfig).values.getString("subsPurchaseReferenceProductId")));
                ProductDetailsInfo productDetailsInfo = (ProductDetailsInfo) productDetails;
                // If no subscription reference product is found, all three passes are skipped and
                // an empty list is returned.
                if (productDetailsInfo != null) {
                    Iterable subscriptionOfferDetails = productDetailsInfo.subscriptionOfferDetails;
                    Float referencePrice = null;
                    if (subscriptionOfferDetails != null) {
                        // The offer with the lowest-ranked billing period gives the reference price.
                        OfferDetail shortestOffer = null;
                        // The first offer seeds the choice. A later offer replaces it only when
                        // both ranks are non-null and its rank is strictly lower, so ties keep the
                        // earlier offer. For example, ranks 3, 1, 1 pick the second offer.
                        for (OfferDetail offerDetail : (Iterable<OfferDetail>) subscriptionOfferDetails) {
                            if (shortestOffer == null) {
                                shortestOffer = offerDetail;
                            }
                            Integer shortestRank = PeriodRanking.rankOf(o0_2.g(shortestOffer != null ? c_2.w(shortestOffer) : null));
                            Integer candidateRank = PeriodRanking.rankOf(o0_2.g(c_2.w(offerDetail)));
                            if (candidateRank != null && shortestRank != null && candidateRank.intValue() < shortestRank.intValue()) {
                                shortestOffer = offerDetail;
                            }
                        }
                        // With no subscription offers, referencePrice stays null, and that null is
                        // what each c_2.E call below receives.
                        if (shortestOffer != null) {
                            float shortestPrice = c_2.B(shortestOffer);
                            referencePrice = Float.valueOf(shortestPrice);
                        }
                    }
                    // Splits the comma-separated baseOfferIds value and trims each part. For
                    // example, "monthly, yearly" becomes ["monthly", "yearly"].
                    Iterable baseOfferIds = (Iterable) StringUtils.split(((CampaignRemoteConfig) ((BillingStateManager) billingConfig.repository).remoteConfig).values.getString("baseOfferIds"), new String[]{","}, 0, 6);
                    ArrayList baseOffers = new ArrayList(CollectionUtils.sizeOrDefault(baseOfferIds));
                    Iterator iterator2 = baseOfferIds.iterator();
                    while (iterator2.hasNext()) {
                        String e = (String) iterator2.next();
                        baseOffers.add(StringUtils.trim(e).toString());
                    }
                    String productId2 = productDetailsInfo.productId;
                    Iterator iterator3 = baseOffers.iterator();
                    // Makes one entry per configured id, in config order, so a repeated id gives a
                    // repeated entry. Each id is matched to the first offer whose basePlanId
                    // passes w_2.c and whose offerId is null.
                    while (iterator3.hasNext()) {
                        String next4 = (String) iterator3.next();
                        OfferDetail baseOfferDetail;
                        if (subscriptionOfferDetails != null) {
                            Iterator iterator4 = subscriptionOfferDetails.iterator();
                            Object next5;
                            do {
                                if (!iterator4.hasNext()) {
                                    next5 = null;
                                    break;
                                }
                                next5 = iterator4.next();
                            } while (!(w_2.c(((OfferDetail) next5).basePlanId, next4) && ((OfferDetail) next5).offerId == null));
                            baseOfferDetail = (OfferDetail) next5;
                        } else {
                            baseOfferDetail = null;
                        }
                        BillingPeriods billingPeriods = o0_2.g(baseOfferDetail != null ? c_2.w(baseOfferDetail) : null);
                        w_2.h(productId2, "getProductId(...)");
                        String offeringBasePlanId = baseOfferDetail != null ? baseOfferDetail.basePlanId : null;
                        String offeringPrice4 = baseOfferDetail != null ? c_2.F(baseOfferDetail) : null;
                        w_2.f(offeringPrice4);
                        String offerToken = baseOfferDetail.offerToken;
                        String priceCurrency = c_2.N(baseOfferDetail);
                        String dailyMicroPrice = c_2.z(baseOfferDetail);
                        int billingCycles = c_2.G(baseOfferDetail);
                        String cycleType = c_2.E(baseOfferDetail, referencePrice);
                        float priceAmountMicros2 = c_2.B(baseOfferDetail);
                        Float dailyPrice2 = Float.valueOf(priceAmountMicros2);
                        Long pricingPhases = c_2.I(baseOfferDetail);
                        Double discountedPrice2 = pricingPhases != null ? Double.valueOf(((double) pricingPhases.longValue()) / 1000000.0d) : null;
                        // The entry carries the product id, base plan id, period, formatted price,
                        // offer token and currency. The remaining slots come from the c_2 helpers,
                        // or are null.
                        arrayList.add(new StellaOfferingUIState(productId2, offeringBasePlanId, billingPeriods, offeringPrice4, offerToken, priceCurrency, null, dailyMicroPrice, billingCycles, cycleType, null, dailyPrice2, discountedPrice2, null));
                    }
                    // Same trigger as the one-time branch: any campaign other than NO_CAMPAIGN, or
                    // forceCampaign.
                    if (campaignType != CampaignType.NO_CAMPAIGN || this.forceCampaign) {
                        Log.d("BillingState", "There is a campaign " + campaignType);
                        ArrayList updatedList = new ArrayList();
                        // Campaign ids are parsed the same way as the base ids.
                        Iterable campaignIds = (Iterable) StringUtils.split(((CampaignRemoteConfig) ((BillingStateManager) billingConfig.repository).remoteConfig).values.getString("campaignOfferIds"), new String[]{","}, 0, 6);
                        ArrayList campaignIdsList = new ArrayList(CollectionUtils.sizeOrDefault(campaignIds));
                        Iterator iterator5 = campaignIds.iterator();
                        while (iterator5.hasNext()) {
                            String e2 = (String) iterator5.next();
                            campaignIdsList.add(StringUtils.trim(e2).toString());
                        }
                        Iterator iterator6 = campaignIdsList.iterator();
                        // Campaign ids are matched like base ids: on basePlanId with a null
                        // offerId. An id with no such offer adds nothing.
                        while (iterator6.hasNext()) {
                            String next6 = (String) iterator6.next();
                            if (subscriptionOfferDetails != null) {
                                Iterator iterator7 = subscriptionOfferDetails.iterator();
                                Object next7;
                                do {
                                    if (!iterator7.hasNext()) {
                                        next7 = null;
                                        break;
                                    }
                                    next7 = iterator7.next();
                                } while (!(w_2.c(((OfferDetail) next7).basePlanId, next6) && ((OfferDetail) next7).offerId == null));
                                OfferDetail campaignOfferDetail = (OfferDetail) next7;
                                if (campaignOfferDetail != null) {
                                    Log.d("BillingState", "Camp detail " + next6 + " and " + c_2.F(campaignOfferDetail));
                                    BillingPeriods billingPeriods2 = o0_2.g(c_2.w(campaignOfferDetail));
                                    // Every existing entry with the campaign offer's billing
                                    // period yields one replacement. The replacement carries that
                                    // entry's formatted price as its old price, and its
                                    // offering-price-in-number.
                                    for (StellaOfferingUIState oldState : (ArrayList<StellaOfferingUIState>) arrayList) {
                                        if (oldState.getBillingPeriods() == billingPeriods2) {
                                            w_2.h(productId2, "getProductId(...)");
                                            String offeringBasePlanId2 = campaignOfferDetail.basePlanId;
                                            String offeringPrice5 = c_2.F(campaignOfferDetail);
                                            w_2.f(offeringPrice5);
                                            String offerToken2 = campaignOfferDetail.offerToken;
                                            String priceCurrency2 = c_2.N(campaignOfferDetail);
                                            String oldPrice = oldState.getOfferingPrice();
                                            String billingCycles2 = c_2.z(campaignOfferDetail);
                                            int dailyMicroPrice2 = c_2.G(campaignOfferDetail);
                                            String cycleType2 = c_2.E(campaignOfferDetail, referencePrice);
                                            Float dailyMicroPrice3 = oldState.getDailyMicroPrice();
                                            float campaignPrice = c_2.B(campaignOfferDetail);
                                            // Discount in whole percent against the regular offering's price.
                                            String formattedDiscount;
                                            if (dailyMicroPrice3 == null) {
                                                formattedDiscount = null;
                                            } else {
                                                // Example: a regular value of 10.0 and a campaign
                                                // price of 7.5 give (10.0 - 7.5) / 10.0 = 0.25,
                                                // times 100 = 25, stored as "25". The int cast drops
                                                // any fraction, so 33.9 gives "33".
                                                formattedDiscount = String.valueOf((int) (100 * ((dailyMicroPrice3.floatValue() - campaignPrice) / dailyMicroPrice3.floatValue())));
                                            }
                                            float priceAmountMicros4 = c_2.B(campaignOfferDetail);
                                            Float dailyPrice3 = Float.valueOf(priceAmountMicros4);
                                            Long pricingPhases2 = c_2.I(campaignOfferDetail);
                                            Double discountedPrice3 = pricingPhases2 != null ? Double.valueOf(((double) pricingPhases2.longValue()) / 1000000.0d) : null;
                                            Double offeringPriceInNumber2 = oldState.getOfferingPriceInNumber();
                                            updatedList.add(new StellaOfferingUIState(productId2, offeringBasePlanId2, billingPeriods2, offeringPrice5, offerToken2, priceCurrency2, oldPrice, billingCycles2, dailyMicroPrice2, cycleType2, formattedDiscount, dailyPrice3, discountedPrice3, offeringPriceInNumber2));
                                        }
                                    }
                                }
                            }
                        }
                        // Swapped in the same way as the one-time branch: the first entry with the
                        // same period is removed and the campaign entry is appended.
                        for (StellaOfferingUIState updated : (ArrayList<StellaOfferingUIState>) updatedList) {
                            Iterator iterator8 = arrayList.iterator();
                            Object next8;
                            do {
                                if (!iterator8.hasNext()) {
                                    next8 = null;
                                    break;
                                }
                                next8 = iterator8.next();
                            } while (((StellaOfferingUIState) next8).getBillingPeriods() != updated.getBillingPeriods());
                            StellaOfferingUIState oldState2 = (StellaOfferingUIState) next8;
                            if (oldState2 != null) {
                                arrayList.remove(oldState2);
                                arrayList.add(updated);
                            }
                        }
                    }
                    // Active offer ids are parsed like the other id lists. This pass runs whether
                    // or not there is a campaign.
                    Iterable activeIds = (Iterable) StringUtils.split(((CampaignRemoteConfig) ((BillingStateManager) billingConfig.repository).remoteConfig).values.getString("subActiveOfferIds"), new String[]{","}, 0, 6);
                    ArrayList activeIdList = new ArrayList(CollectionUtils.sizeOrDefault(activeIds));
                    Iterator iterator9 = activeIds.iterator();
                    while (iterator9.hasNext()) {
                        String e3 = (String) iterator9.next();
                        activeIdList.add(StringUtils.trim(e3).toString());
                    }
                    Iterator iterator10 = activeIdList.iterator();
                    while (iterator10.hasNext()) {
                        String activeId = (String) iterator10.next();
                        OfferDetail activeDetail;
                        // Unlike the earlier passes, these ids are matched on offerId, so each one
                        // names an offer rather than a base plan.
                        if (subscriptionOfferDetails != null) {
                            Iterator iterator11 = subscriptionOfferDetails.iterator();
                            Object next9;
                            do {
                                if (!iterator11.hasNext()) {
                                    next9 = null;
                                    break;
                                }
                                next9 = iterator11.next();
                            } while (!w_2.c(((OfferDetail) next9).offerId, activeId));
                            activeDetail = (OfferDetail) next9;
                        } else {
                            activeDetail = null;
                        }
                        // Finds the first entry whose base plan id passes w_2.c against the
                        // matched offer's base plan. After the campaign pass, that entry may
                        // already be a campaign entry.
                        Iterator iterator12 = arrayList.iterator();
                        Object next10;
                        do {
                            if (!iterator12.hasNext()) {
                                next10 = null;
                                break;
                            }
                            next10 = iterator12.next();
                        } while (!w_2.c(((StellaOfferingUIState) next10).getBasePlanId(), activeDetail != null ? activeDetail.basePlanId : null));
                        StellaOfferingUIState oldState3 = (StellaOfferingUIState) next10;
                        // The replacement takes its old price and old-price-in-number from the
                        // entry it replaces. This keeps the pre-campaign price when a campaign
                        // entry is being replaced.
                        if (oldState3 != null) {
                            BillingPeriods billingPeriods3 = o0_2.g(activeDetail != null ? c_2.w(activeDetail) : null);
                            w_2.h(productId2, "getProductId(...)");
                            String offeringBasePlanId3 = activeDetail != null ? activeDetail.basePlanId : null;
                            String offeringPrice6 = activeDetail != null ? c_2.F(activeDetail) : null;
                            w_2.f(offeringPrice6);
                            String offerToken3 = activeDetail.offerToken;
                            String priceCurrency3 = c_2.N(activeDetail);
                            String oldPrice0 = oldState3.getOfferingOldPrice();
                            String billingCycles3 = c_2.z(activeDetail);
                            int dailyMicroPrice4 = c_2.G(activeDetail);
                            String cycleType3 = c_2.E(activeDetail, referencePrice);
                            Long pricingPhases3 = c_2.I(activeDetail);
                            Double discountedPrice4 = pricingPhases3 != null ? Double.valueOf(((double) pricingPhases3.longValue()) / 1000000.0d) : null;
                            Double activeOldPriceInNumber = oldState3.getOfferingOldPriceInNumber();
                            // The discount and daily-price slots are null here, unlike the
                            // campaign entries.
                            StellaOfferingUIState activeState = new StellaOfferingUIState(productId2, offeringBasePlanId3, billingPeriods3, offeringPrice6, offerToken3, priceCurrency3, oldPrice0, billingCycles3, dailyMicroPrice4, cycleType3, null, null, discountedPrice4, activeOldPriceInNumber);
                            arrayList.remove(oldState3);
                            arrayList.add(activeState);
                        }
                    }
                }
                // Entries replaced in the campaign or active passes sit after the untouched base
                // entries in the returned order.
                Log.d("BillingState", "invoke: list " + arrayList + " ");
                return arrayList;
            }
        }
    }
}
