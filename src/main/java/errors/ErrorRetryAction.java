package errors;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Dismissing a detail page's error dialog leaves the page (the content could not be loaded). The
 * kind only told R8's merged listeners apart.
 */
public final class ErrorRetryAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Fragment fragment;

    public ErrorRetryAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
