/*
 * Banner request whose constructor passes mediaAspectRatio to the base as the priority and keeps
 * neither hasVideoContent nor numAssets.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class BannerRequest extends BaseAdRequest {

    public BannerRequest(Context context, String adUnitId, Bundle extras,boolean hasVideoContent, int numAssets, int mediaAspectRatio, String tag) {
        super(context, adUnitId, extras, mediaAspectRatio, tag);
    }
}
