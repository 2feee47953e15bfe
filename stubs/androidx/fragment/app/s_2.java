// Stand-in: androidx.fragment.app.DialogFragment under its obfuscated name (O0 = the dialog,
// b0 = dismissInternal, a0 = dismiss); the obfuscated Fragment bridges come from c0_2.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class s_2 extends c0_2 {
    /** The dialog, as getDialog() gives it; refreshed before the callbacks that read it. */
    public Dialog O0;

    public s_2() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        O0 = getDialog();
        return inflater;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        O0 = getDialog();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        O0 = getDialog();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O0 = getDialog();
    }

    /** DialogFragment.dismissInternal: dismisses, allowing state loss when asked. */
    public final void b0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void a0() {
        dismiss();
    }
}
