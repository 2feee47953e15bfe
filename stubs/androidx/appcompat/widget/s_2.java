// Stand-in for material's CalendarItemStyle under an obfuscated name (b = the style of a calendar
// item, read from a style resource).
package androidx.appcompat.widget;

import android.content.Context;

public final class s_2 {
    public final int styleResId;

    private s_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static s_2 b(Context context, int styleResId) {
        return new s_2(styleResId);
    }
}
