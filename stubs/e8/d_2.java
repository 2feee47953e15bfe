// Stand-in for an R8-merged class: the Play Core logger (a = tag, a(format, args) logs,
// b(tag, format, args) formats) and Play Billing's QueryPurchasesParams (built from its builder
// b5.o_2; c = product type).
package e8;

import android.util.Log;

import java.util.Locale;

public final class d_2 {
    public final String a;
    public final String c;

    public d_2(String tag) {
        this.a = tag;
        this.c = null;
    }

    public d_2(b5.o_2 builder) {
        this.a = null;
        this.c = builder.a;
    }

    public void a(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(a, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
