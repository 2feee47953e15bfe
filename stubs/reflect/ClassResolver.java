// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under an invented name.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassResolver {
    private ClassResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> resolve(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
