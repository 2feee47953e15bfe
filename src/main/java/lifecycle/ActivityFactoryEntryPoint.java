package lifecycle;

import app.core.ViewModelProviderComponent;
import app.di.ViewModelBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The activity component's entry point for Hilt's default view-model factories: the view models
 * it knows and the builder of their component.
 */
public interface ActivityFactoryEntryPoint extends ActivityComponent, yh.a_2, DefaultViewModelFactories.ActivityEntryPoint {

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelProviderComponent activity = (ViewModelProviderComponent) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelKeys.of(activity.getViewModelKeys()),
                new ViewModelBuilder(activity.singletonComponent, activity.activityRetainedComponent, 0));
    }
}
