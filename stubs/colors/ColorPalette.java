// Stand-in: androidx.core.content.ContextCompat under an invented name. The decompiled callers
// read its static lock object (sLock) before a lookup; each field name they use refers to it.
package colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class ColorPalette {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object DEFAULT = LOCK;
    public static final Object defaultPalette = LOCK;
    public static final Object value = LOCK;
    public static final Object shared = LOCK;
    public static final Object t2 = LOCK;

    protected ColorPalette() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
