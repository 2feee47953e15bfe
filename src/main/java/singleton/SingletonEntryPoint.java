package singleton;

import app.core.SingletonComponentImpl;
import app.di.RetainedComponentBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;

/**
 * Marks the singleton (application-wide) Hilt component. Hilt's retained-component manager asks it
 * for the builder of each activity's retained component.
 */
public interface SingletonEntryPoint extends RetainedEntryPoints.Builder {

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder((SingletonComponentImpl) this);
    }
}
