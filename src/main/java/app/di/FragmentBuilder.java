/*
 * Holds the fragment Hilt supplies and, on build, creates a ViewModelComponentImpl under the
 * activity component given to the constructor; fragment() must come before build().
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.core.ViewModelComponentImpl;
import app.core.ViewModelProviderComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one Hilt fragment under its activity's component.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    private final ViewModelProviderComponent activityComponent;
    private Fragment fragment;

    public FragmentBuilder(ViewModelProviderComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later in build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException when fragment() was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ViewModelComponentImpl(activityComponent);
    }
}
