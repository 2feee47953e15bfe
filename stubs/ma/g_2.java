// Stand-in for the Play Core review service (zzi): c = its logger, a = the connection to the
// review service (the stand-in na.j_2, which answers every request), b = the package name.
package ma;

import android.content.Context;

public final class g_2 {
    public static final e8.d_2 c = new e8.d_2("ReviewService");

    public final na.j_2 a;
    public final String b;

    public g_2(Context context) {
        this.b = context.getPackageName();
        this.a = new na.j_2(c);
    }
}
