// Stand-in: an R8 outline class: the Safe Args fromBundle key check, lazy(NONE) owner producers.
package navargs;

import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** The Safe Args fromBundle check: sets the class loader and reports whether key is present. */
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> lazyOf(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }
}
