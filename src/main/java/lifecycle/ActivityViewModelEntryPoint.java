package lifecycle;

import app.core.ViewModelProviderComponent;
import app.di.FragmentBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component's entry point for the components under it: each Hilt fragment of the
 * activity gets its own fragment component from here.
 */
public interface ActivityViewModelEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder((ViewModelProviderComponent) this);
    }
}
