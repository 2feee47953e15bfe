// Stand-in for com.google.android.gms.ads.AdRequest.Builder under its obfuscated name.
package g;

import android.os.Bundle;

public final class w_2 {
    public final Bundle extras = new Bundle();
}
