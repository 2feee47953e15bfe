package lifecycle;

import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Turns the set of view-model class names into the key map Hilt's factories take.
 */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static Map<Class<?>, Boolean> of(Set<?> classNames) {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (Object name : classNames) {
            keys.put((String) name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }
}
