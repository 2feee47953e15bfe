// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under its obfuscated name:
// a = the dialog's parameters (f = message, k = dismiss listener), b() = the default OK button,
// a() = build and show with those parameters.
package u9;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final Params a = new Params();

    public b_2(Context context) {
        super(context);
    }

    @Override
    public b_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    public b_2 b() {
        setPositiveButton(android.R.string.ok, null);
        return this;
    }

    public AlertDialog a() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.k != null) {
            setOnDismissListener(a.k);
        }
        return show();
    }

    /** AlertController.AlertParams under its obfuscated name (only the fields the app sets). */
    public static final class Params {
        public CharSequence f;
        public DialogInterface.OnDismissListener k;
    }
}
