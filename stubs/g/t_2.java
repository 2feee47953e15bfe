// Stand-in: an R8-merged bag under its obfuscated name: g = MutableStateFlow(DataUIState.Loading
// (data, mask, marker)), h = kotlin's lazy(NONE) view-model-store owner, k/l = string concat.
package g;

import com.brimetix.stella.domain.model.DataUIState;
import flow.h0_2;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    /** A state flow that starts as DataUIState.Loading; the arguments go to Loading's constructor. */
    public static h0_2<DataUIState> g(Object data, int mask, reflect.ConstructorMarker marker) {
        return new h0_2<>(new DataUIState.Loading<>(data, mask, marker));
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
