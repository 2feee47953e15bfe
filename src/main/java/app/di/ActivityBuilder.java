/*
 * Holds the activity that Hilt supplies for one activity component and, on build, creates a
 * ViewModelProviderComponent from the singleton and retained components given to the constructor;
 * activity() must be called before build().
 */
package app.di;

import android.app.Activity;

import app.core.ActivityRetainedComponentImpl;
import app.core.SingletonComponentImpl;
import app.core.ViewModelProviderComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity instance under its retained component.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private Activity activity;

    public ActivityBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        // checkNotNull makes a null activity fail here with a NullPointerException, at the call
        // that passed it, rather than later in build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called on this builder.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelProviderComponent(singletonComponent, activityRetainedComponent);
    }
}
