package listeners;

import android.view.View;

import com.facebook.internal.i_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_3_time.TimeFragment;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

/**
 * The birth time page's buttons. Mode 0 (continue) keeps the picked time and moves on to the place
 * page, mode 1 (back) keeps it and goes back, any other mode ("I don't know") opens the dialog
 * that offers to ask someone or go on with 12:00.
 */
public final class TimeClickListener implements View.OnClickListener {
    public final TimeFragment fragment;
    public final int mode;

    public TimeClickListener(TimeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                fragment.saveSelectedTime();
                NavController navigator = i_2.r(R.id.timeFragment, fragment);
                if (navigator != null) {
                    NavigationHelper.navigate(R.id.action_timeFragment_to_placeFragment, navigator);
                }
                return;
            }
            case 1: {
                fragment.saveSelectedTime();
                NavController navigator = i_2.r(R.id.timeFragment, fragment);
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return;
            }
            default: {
                NavController navigator = i_2.r(R.id.timeFragment, fragment);
                if (navigator != null) {
                    NavigationHelper.navigate(R.id.action_timeFragment_to_askSomeoneDialogFragment, navigator);
                }
            }
        }
    }
}
