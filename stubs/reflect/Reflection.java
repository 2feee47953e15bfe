// Stand-in: kotlin.jvm.internal.Reflection under its tree name; containerFor gives the class
// container of a callable's owner.
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    public static DeclarationContainer containerFor(Class jClass) {
        return () -> jClass;
    }
}
