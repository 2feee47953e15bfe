/*
 * Provider that builds a new RetainedLifecycleImpl on every get call and never returns an earlier
 * instance.
 */
package app.core;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedFactoryProvider implements Provider {
    
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
