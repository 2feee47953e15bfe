/*
 * Wraps the splash layout's root, the only view this binding holds; inflate builds it without
 * attaching and adds it to parent only when asked.
 */
package com.brimetix.stella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;

/**
 * View binding of fragment_splash: an empty root the splash image is added to.
 */
public final class FragmentSplashBinding {
    public final ConstraintLayout root;

    public FragmentSplashBinding(ConstraintLayout root) {
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSplashBinding bind(View view) {
        // No child lookups are made, so bind cannot fail on a missing id; only the cast of view to
        // ConstraintLayout can throw.
        return new FragmentSplashBinding((ConstraintLayout) view);
    }
}
