// Stand-in: MaterialAlertDialogBuilder under an invented name: params holds the message and the
// dismiss listener, setDefaultButton adds the OK button, show builds with the params.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final Params params = new Params();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setDefaultButton() {
        setPositiveButton(android.R.string.ok, null);
        return this;
    }

    @Override
    public AlertDialog show() {
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.onDismissListener != null) {
            setOnDismissListener(params.onDismissListener);
        }
        return super.show();
    }

    public static final class Params {
        public CharSequence message;
        public DialogInterface.OnDismissListener onDismissListener;
    }
}
