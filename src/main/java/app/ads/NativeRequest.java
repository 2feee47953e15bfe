/*
 * Native request that passes mediaAspectRatio as the priority and unitType as the tag, and keeps
 * neither hasVideoContent nor numAssets.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class NativeRequest extends BaseAdRequest {

    public NativeRequest(Context context, String adUnitId, Bundle extras,boolean hasVideoContent, int numAssets, int mediaAspectRatio, String unitType) {
        super(context, adUnitId, extras, mediaAspectRatio, unitType);
    }
}
