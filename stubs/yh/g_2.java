// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name. It
// takes the view-model class names as a set and hands everything to the real factory: the named view
// models come from a new view-model component, any other class from the delegate factory.
package yh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g_2 implements f1_2 {
    private final HiltViewModelFactory factory;

    public g_2(Set<?> viewModelClassNames, ViewModelProvider.Factory delegate, xh.a_2 viewModelComponentBuilder) {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (Object name : viewModelClassNames) {
            keys.put((String) name, Boolean.TRUE);
        }
        this.factory = new HiltViewModelFactory(LazyClassKeyMap.of(keys), delegate, viewModelComponentBuilder);
    }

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
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
