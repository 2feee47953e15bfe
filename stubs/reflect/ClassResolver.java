// Stand-in: kotlin.jvm.internal.Reflection under an invented name (getOrCreateKotlinClass).
package reflect;

import kotlin.reflect.KClass;

public final class ClassResolver {
    private ClassResolver() {
    }

    public static KClass resolve(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
