package whatbring;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a.WhatBringHumanDesignFragment;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a.WhatBringsDM;
import com.facebook.internal.i_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The buttons of the "what brings you to human design" page. Mode 0 (continue) logs each checked
 * purpose under its report name and moves on to the "how familiar" page; any other mode (back)
 * returns to the name page.
 */
public final class WhatBringClickListener implements View.OnClickListener {
    public final WhatBringHumanDesignFragment fragment;
    public final int mode;

    public WhatBringClickListener(WhatBringHumanDesignFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        NavController navController = i_2.r(R.id.whatBringHumanDesignFragment, fragment);
        if (mode != 0) {
            if (navController != null) {
                navController.popBackStack();
            }
            return;
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) fragment.analyticsLazy.getValue();
        for (Object item : fragment.items) {
            WhatBringsDM purpose = (WhatBringsDM) item;
            if (purpose.isChecked()) {
                analytics.logEvent(purpose.getItemNameForReport(), new Bundle());
            }
        }
        if (navController != null) {
            navController.navigate(R.id.action_whatBringHumanDesignFragment_to_howFamiliarHumanDesign);
        }
    }
}
