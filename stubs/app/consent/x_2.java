// Stand-in: an R8-merged bag under its obfuscated name: j0 = kotlin.ResultKt.throwOnFailure,
// L = listOf(vararg), g = the app's flow-to-DataResult wrapper, i0 = throwIndexOverflow.
package app.consent;

import app.flow.retry.DataResult;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class x_2 {
    private x_2() {
    }

    public static void j0(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> List<T> L(T... items) {
        return CoroutineUtils.listOf(items);
    }

    public static Flow<DataResult> g(Flow<?> upstream) {
        return CoroutineUtils.wrapFlow(upstream);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void i0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
