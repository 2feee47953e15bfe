/*
 * Base for the request types, holding context, ad unit id, extras, priority and tag in public
 * final fields set once by the constructor.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseAdRequest {

    public final String adUnitId;
    public final Bundle extras;
    public final Context context;
    public final int priority;
    public final String tag;

    public BaseAdRequest(Context context, String adUnitId, Bundle bundle, int priority, String tag) {
        this.adUnitId = adUnitId;
        // The caller's Bundle is stored as given, so later changes to it show through extras.
        extras = bundle;
        this.context = context;
        this.priority = priority;
        this.tag = tag;
    }
}
