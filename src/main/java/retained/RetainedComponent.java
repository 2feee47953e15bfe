/*
 * Serves Hilt's managers from the activity-retained component: a builder for each activity's
 * component, and the retained lifecycle. Both default methods cast this to
 * ActivityRetainedComponentImpl, so any other implementor fails with ClassCastException.
 */
package retained;

import app.core.ActivityRetainedComponentImpl;
import app.di.ActivityBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;

/**
 * The activity-retained component: it outlives configuration changes, builds the activity
 * component of each activity instance and owns the retained lifecycle.
 */
public interface RetainedComponent extends ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, RetainedEntryPoints.Lifecycle {

    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        ActivityRetainedComponentImpl retained = (ActivityRetainedComponentImpl) this;
        // Each call returns a new builder holding the singleton component and this retained
        // component as parents.
        return new ActivityBuilder(retained.singletonComponent, retained);
    }

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Whatever factoryProvider.get() yields must be an ActivityRetainedLifecycle, or the cast
        // throws.
        return (ActivityRetainedLifecycle) ((ActivityRetainedComponentImpl) this).factoryProvider.get();
    }
}
