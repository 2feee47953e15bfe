// Stand-in: an R8-merged bag under its obfuscated name: g = MutableStateFlow(DataUIState.Loading
// (data, mask, marker)), h = kotlin's lazy(NONE) view-model-store owner, k/l = string concat.
package g;

import flow.h0_2;
import java.lang.reflect.InvocationTargetException;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    /**
     * A state flow that starts as the app's DataUIState.Loading; bit 1 of mask drops data to null.
     * The app class is looked up by name, so this stand-in builds without it.
     */
    public static h0_2<Object> g(Object data, int mask, reflect.ConstructorMarker marker) {
        Object initial = (mask & 1) != 0 ? null : data;
        try {
            Object loading = Class.forName("com.brimetix.stella.domain.model.DataUIState$Loading")
                    .getConstructor(Object.class).newInstance(initial);
            return flow.BooleanStateFactory.create(loading);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException
                | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("DataUIState.Loading is not available", e);
        }
    }

    /** lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }; id is the R8 lambda id of the wrapper. */
    public static <T> di.i_2<T> h(Function0<? extends T> ownerProducer, int id) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, ownerProducer);
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
