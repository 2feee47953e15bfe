/*
 * Rewarded request that stores mediaAspectRatio as the base priority and keeps neither
 * hasVideoContent nor numAssets.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class RewardedRequest extends BaseAdRequest {

    public RewardedRequest(Context context, String adUnitId, Bundle extras, boolean hasVideoContent, int numAssets, int mediaAspectRatio, String tag) {
        super(context, adUnitId, extras, mediaAspectRatio, tag);
    }
}
