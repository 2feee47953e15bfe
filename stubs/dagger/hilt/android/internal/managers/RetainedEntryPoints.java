// Stand-in: public names for the two entry points nested in Hilt's package-private
// ActivityRetainedComponentManager (retained-component builder, retained lifecycle), so that the
// app's components can implement them from outside this package.
package dagger.hilt.android.internal.managers;

public final class RetainedEntryPoints {
    private RetainedEntryPoints() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
    public interface Builder extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
    public interface Lifecycle extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
