/*
 * Activity-retained Hilt component that keeps the singleton component it belongs to and one
 * provider for the retained lifecycle object.
 */
package app.core;

import component.HiltComponent;
import dagger.internal.Provider;
import retained.RetainedComponent;
import scope.ScopedProvider;

public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, HiltComponent {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider factoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {

        this.singletonComponent = singletonComponent;

        // RetainedFactoryProvider returns a new RetainedLifecycleImpl on every get, so the wrapped
        // provider is what the component holds.
        this.factoryProvider = ScopedProvider.wrap(new RetainedFactoryProvider());
    }
}
