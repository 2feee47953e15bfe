package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.core.ActivityRetainedComponentImpl;
import app.core.SingletonComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component that Hilt's factory asks for each new view model. Kind 0 (the
 * only one built) is the builder of the app's view models (ServiceLocator and its 39 providers,
 * seen through ViewModelMap). ViewModelMap is reached by name: it names every view model, and the
 * component chain above this builder (singleton, retained, activity, fragment) builds without them.
 */
public final class ViewModelBuilder implements xh.a_2 {
    private static final String VIEW_MODEL_MAP = "app.di.ViewModelMap";

    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final int kind;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(SingletonComponentImpl singletonComponent,
                            ActivityRetainedComponentImpl activityRetainedComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.kind = kind;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (kind != 0) {
            throw new IllegalStateException("no view-model component of kind " + kind);
        }
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        try {
            return (ViewModelComponent) Class.forName(VIEW_MODEL_MAP)
                    .getConstructor(SingletonComponentImpl.class, ActivityRetainedComponentImpl.class)
                    .newInstance(singletonComponent, activityRetainedComponent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the view-model component is not available", e);
        }
    }
}
