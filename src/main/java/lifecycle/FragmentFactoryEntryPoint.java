package lifecycle;

import app.core.ViewModelComponentImpl;
import app.core.ViewModelProviderComponent;
import app.di.ViewModelBuilder;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The fragment component's entry point for Hilt's default view-model factories; a fragment's view
 * models come from the same view-model component builder as its activity's.
 */
public interface FragmentFactoryEntryPoint extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelProviderComponent activity = ((ViewModelComponentImpl) this).viewModelComponent;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelKeys.of(activity.getViewModelKeys()),
                new ViewModelBuilder(activity.singletonComponent, activity.activityRetainedComponent, 0));
    }
}
