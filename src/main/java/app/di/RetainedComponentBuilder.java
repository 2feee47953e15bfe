/*
 * Holds the saved-state handle holder Hilt supplies for an activity and, on build, creates an
 * ActivityRetainedComponentImpl from the singleton component given to the constructor;
 * savedStateHandleHolder() must be called before build().
 */
package app.di;

import app.core.ActivityRetainedComponentImpl;
import app.core.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds an activity's retained component under the singleton component.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponent;
    private SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails here with a NullPointerException, at the call that passed it.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException when savedStateHandleHolder() was never called, so the
        // holder-then-build order is required.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
