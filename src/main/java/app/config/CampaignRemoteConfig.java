/*
 * Reads billing campaign settings from one Remote Config source. It turns the comma-separated
 * subscription ids into a trimmed list, returns the one-time product ids as a raw string and
 * parses the campaign JSON with Gson. getCampaignState builds on getCampaignData and copies six of
 * its fields into a state model, so each call reads and parses the JSON again. Both fields point
 * to the source given to the constructor.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.brimetix.stella.billing.domain.model.campaign.CampaignRemoteConfigData;

import app.billing.api.BillingRemoteConfigOperations;
import collections.CollectionUtils;
import remoteconfig.RemoteDataSource;
import text.StringUtils;

import java.util.ArrayList;

public final class CampaignRemoteConfig implements BillingRemoteConfigOperations {

    public final RemoteDataSource remoteConfig;
    /** The same Remote Config, as the offering list reads it. */
    public final RemoteDataSource values;

    /**
     * Both fields get the same source, so reads through either one see the same values.
     */
    public CampaignRemoteConfig(RemoteDataSource remoteConfigProvider) {
        remoteConfig = remoteConfigProvider;
        values = remoteConfigProvider;
    }

    public final ArrayList getAllInAppPurchaseSubIds() {
        String value = remoteConfig.getString("allInAppPurchaseSubIds");
        String[] delimiters = {","};
        // Splits on commas only, so spaces around ids stay in the parts until the loop below trims
        // them.
        Iterable parts = (Iterable) StringUtils.split(value, delimiters, 0, 6);
        Iterable parts2 = parts;
        ArrayList itemList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts2));

        for (Object item : (Iterable) parts2) {
            String part = (String) item;
            // Trims each part, so "a, b " becomes "a" and "b"; empty parts are kept as empty
            // strings.
            itemList.add(StringUtils.trim(part).toString());
        }

        return itemList;
    }

    public final CampaignRemoteConfigData getCampaignData() {
        String value = remoteConfig.getString("campaignData");
        // Gson maps the JSON onto CampaignRemoteConfigData; malformed JSON makes Gson throw.
        Object dataObj = new Gson().fromJson(value, CampaignRemoteConfigData.class);
        // A null parse result throws NullPointerException here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(dataObj, "fromJson(...)");
        return (CampaignRemoteConfigData) dataObj;
    }

    /** The one-time product ids, comma-separated as Remote Config holds them. */
    @Override
    public final String getAllInAppPurchaseProductIds() {
        return remoteConfig.getString("allInAppPurchaseProductIds");
    }

    /** The timing part of getCampaignData. */
    @Override
    public final com.brimetix.stella.billing.domain.model.campaign.CampaignRemoteStateDataModel getCampaignState() {
        CampaignRemoteConfigData data = getCampaignData();
        // The argument order must match the model's constructor: remote enabled, local enabled,
        // remote start time, time-specified flag, remote duration, local duration.
        return new com.brimetix.stella.billing.domain.model.campaign.CampaignRemoteStateDataModel(
                data.isRemoteCampaignEnabled(), data.isLocalCampaignEnabled(), data.getRemoteCampaignStartTime(),
                data.isCampaignTimeSpecified(), data.getRemoteCampaignDuration(), data.getLocalCampaignDuration());
    }
}
