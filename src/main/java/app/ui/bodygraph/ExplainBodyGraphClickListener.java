/*
 * Handles clicks for the ExplainBodyGraph screen, with the action code fixed when the listener is
 * built. Action 0 navigates through NavigationHelper to the user info request graph. Any other
 * code calls p() on the object that i_2.r returns for R.id.explainBodyGraph. In both branches
 * nothing happens when that lookup returns null.
 */
package app.ui.bodygraph;

import android.view.View;

import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_1_1_body_graph.ExplainBodyGraph;

import navigation.NavigationHelper;

public final class ExplainBodyGraphClickListener implements View.OnClickListener {
    /**
     * Only 0 takes the forward branch; every other value falls to default.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ ExplainBodyGraph fragment;

    public /* synthetic */ ExplainBodyGraphClickListener(ExplainBodyGraph explainBodyGraph, int action) {
        this.action = action;
        this.fragment = explainBodyGraph;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Continue to the user info request flow
                int initialState = ExplainBodyGraph.INITIAL_STATE;
                w_2.i(this.fragment, "this$0");
                l3.w_2 navController = i_2.r(R.id.explainBodyGraph, this.fragment);
                // A null result ends the click without navigating.
                if (navController != null) {
                    NavigationHelper.navigate(R.id.action_explainBodyGraph_to_request_user_info_nav_graph, navController);
                    return;
                }
                return;
            default:
                // Go back to the previous screen
                int initialStateBack = ExplainBodyGraph.INITIAL_STATE;
                w_2.i(this.fragment, "this$0");
                l3.w_2 backNavController = i_2.r(R.id.explainBodyGraph, this.fragment);
                // When this is null the click does nothing, as in the forward branch.
                if (backNavController != null) {
                    backNavController.p();
                    return;
                }
                return;
        }
    }
}
