// Stand-in: dagger.hilt.internal.GeneratedComponentManager under its obfuscated name
// (b = generatedComponent); the library's own entry point reaches it through generatedComponent().
package ai;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
