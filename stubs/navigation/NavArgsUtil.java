// Stand-in: an R8 outline class: lazy(NONE) owner producers, MutableStateFlow(DataUIState.Loading()).
package navigation;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> createLazy(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }

    /** MutableStateFlow(DataUIState.Loading()), the view models' initial state. */
    @SuppressWarnings("unchecked")
    public static <T> T createStateFlow(Object data, int mask, Object marker) {
        return (T) new flow.h0_2<>(loading());
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> lazyOf(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }

    /** A new DataUIState.Loading (the app's model class, looked up so this stand-in does not depend on it). */
    private static Object loading() {
        try {
            return Class.forName("com.brimetix.stella.domain.model.DataUIState$Loading").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
