// Stand-in: an R8 group of Firebase Performance's module providers under an invented name
// (index = which dependency of the module).
package inject;

import ci.a_2;

public final class ModuleProvider implements a_2 {
    public final AppModule module;
    public final int index;

    public ModuleProvider(AppModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return module.provide(index);
    }
}
