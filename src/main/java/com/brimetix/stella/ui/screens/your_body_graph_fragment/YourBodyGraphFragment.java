/*
 * Inflates the body-graph layout without attaching it to the parent, checks that its fragment
 * container child exists, and returns the root cast to ConstraintLayout. A missing container stops
 * creation with an exception naming that view's resource.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import views.ViewFinder;

public final class YourBodyGraphFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_your_body_graph, viewGroup, false);
        int id = R.id.yourBodyGraph_fragmentContainerView;
        // The container is only checked for presence and not kept; when it is absent, control
        // falls through to the exception built from id.
        if (((FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.yourBodyGraph_fragmentContainerView)) != null) {
            ConstraintLayout cl = (ConstraintLayout) inflate;
            w_2.h(cl, "getRoot(...)");
            return cl;
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
