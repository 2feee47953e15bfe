// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface f1_2 extends ViewModelProvider.Factory {

    /** Gives the factory as an f1_2, wrapping it when it is a plain library factory. */
    static f1_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof f1_2) {
            return (f1_2) factory;
        }
        return new f1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
