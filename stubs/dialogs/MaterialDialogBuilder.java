// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alertdialog.AlertDialogBuilder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MaterialDialogBuilder extends AlertDialogBuilder {
    public MaterialDialogBuilder(Context context) {
        super(context);
    }

    @Override
    protected AlertDialog.Builder newBuilder() {
        return new MaterialAlertDialogBuilder(context);
    }
}
