// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under an invented name.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassProvider {
    private KClassProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
