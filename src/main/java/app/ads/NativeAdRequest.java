/*
 * Native request that also carries a NativeAd in a final field. Its constructor hands
 * mediaAspectRatio to the base as the priority and unitType as the tag, and keeps neither
 * hasVideoContent nor numAssets.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import adcore.NativeAd;

public final class NativeAdRequest extends BaseAdRequest {

    public final NativeAd nativeAd;

    public NativeAdRequest(Context context, String adUnitId, Bundle extras, boolean hasVideoContent, int numAssets, int mediaAspectRatio, NativeAd nativeAd, String unitType) {
        super(context, adUnitId, extras, mediaAspectRatio, unitType);
        this.nativeAd = nativeAd;
    }
}
