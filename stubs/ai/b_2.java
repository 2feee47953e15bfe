// Stand-in: dagger.hilt.internal.GeneratedComponentManager(Holder) under its obfuscated name
// (b = generatedComponent); the library's own entry points reach it through generatedComponent()
// and, for the host of Hilt fragments, through componentManager().
package ai;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface b_2 extends GeneratedComponentManager<Object>, GeneratedComponentManagerHolder {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
