package k3;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * R8's merged group of toolbar click lambdas; kind 9 is the back button of the gates and channels
 * pages, which goes back as the system back does.
 */
public final class j_2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public j_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
