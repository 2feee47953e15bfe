// Stand-in: androidx.core.content.ContextCompat under its obfuscated name (a = getColor).
package d0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
