// Stand-in: an R8 outline class: data-class hashCode steps, StringBuilder appends, string concatenation, MutableStateFlow(DataUIState.Loading()), MutableStateFlow(null), lazy(NONE) owner producers.
package util;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int appendHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** MutableStateFlow(DataUIState.Loading()), the view models' initial state. */
    @SuppressWarnings("unchecked")
    public static <T> T createFlow(Object data, int mask, Object marker) {
        return (T) new flow.h0_2<>(loading());
    }

    /** MutableStateFlow(null). */
    @SuppressWarnings("unchecked")
    public static <T> T createFlow() {
        return (T) StateFlowKt.MutableStateFlow(null);
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> createLazy(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> lazyOwner(Function0<? extends T> producer, int index) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, producer);
    }

    /** lazy(NONE) over the producer (the index only told R8's merged lambdas apart). */
    public static <T> di.i_2<T> lazyStoreOwner(Function0<? extends T> producer, int index) {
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
