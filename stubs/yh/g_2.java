// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name,
// taking the view-model class names as the older Hilt did and handing on to the real factory.
package yh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class g_2 implements f1_2 {
    private final HiltViewModelFactory factory;

    /**
     * Each name is loaded with Class.forName when this factory is built, so a name with no
     * matching class throws IllegalStateException here rather than when a view model is requested.
     */
    public g_2(Set<String> viewModelClassNames, ViewModelProvider.Factory delegateFactory, xh.a_2 viewModelComponentBuilder) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : viewModelClassNames) {
            try {
                keys.put(Class.forName(name), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No view-model class " + name, e);
            }
        }
        this.factory = new HiltViewModelFactory(keys, delegateFactory, viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
