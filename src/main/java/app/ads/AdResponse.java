/*
 * Holds one Bundle of response data in a public final field.
 */
package app.ads;

import android.os.Bundle;

public final class AdResponse {
    public final Bundle bundle;

    public AdResponse(Bundle bundle) {
        this.bundle = bundle;
    }
}
