package app.core;

import inject.Provider;
import lifecycle.RetainedLifecycleState;

public final class RetainedFactoryProvider implements Provider {
    
    /**
     * Returns a new RetainedLifecycleState on every call and keeps no state itself.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
