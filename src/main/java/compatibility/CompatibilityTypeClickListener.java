package compatibility;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_0_type.CompatibilityType;

/**
 * Taps on the partner-or-child choice page, chosen by kind: 0 goes back, 1 starts the birth-data
 * pages for a partner, 2 for a child. Nothing happens when the page is no longer the current
 * destination.
 */
public final class CompatibilityTypeClickListener implements View.OnClickListener {
    public final CompatibilityType fragment;
    public final int kind;

    public CompatibilityTypeClickListener(CompatibilityType fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController navController = com.facebook.internal.i_2.r(R.id.compatibilityType, fragment);
        if (navController == null) {
            return;
        }
        switch (kind) {
            case 0:
                navController.popBackStack();
                break;
            case 1:
                navController.navigate(R.id.action_compatibilityType_to_request_user_info_nav_graph, typeArgs("partner"));
                break;
            default:
                navController.navigate(R.id.action_compatibilityType_to_request_user_info_nav_graph, typeArgs("child"));
                break;
        }
    }

    private static Bundle typeArgs(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        return args;
    }
}
