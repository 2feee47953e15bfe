// Stand-in: androidx.appcompat.app.AlertDialog.Builder under an invented name, with its
// AlertController.AlertParams as params (title, message, positive button and its listener, dismiss
// listener); create/show build the real dialog from them.
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder {
    public static final class Params {
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public DialogInterface.OnDismissListener onDismissListener;
    }

    public final Context context;
    public final Params params = new Params();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    /** The real builder the dialog is made with. */
    protected AlertDialog.Builder newBuilder() {
        return new AlertDialog.Builder(context);
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = newBuilder()
                .setTitle(params.title)
                .setMessage(params.message)
                .setOnDismissListener(params.onDismissListener);
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
