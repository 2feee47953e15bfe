// Stand-in: an R8 outline class: lazy(NONE) owner producers.
package nav;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> createLazy(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> lazy(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> ownerLazy(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }
}
