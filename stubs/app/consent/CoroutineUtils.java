// Stand-in: an R8-merged facade of kotlin helpers (ResultKt, EnumEntriesKt, Intrinsics, ...) and
// the app's flow-to-DataResult wrapper (wrapFlow, toFlow, toFlow2, flowOnIo).
// Each member hands on to the real library.
package app.consent;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull of a provided context (Dagger's Preconditions.checkNotNullFromProvides) */
    public static void checkContext(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The app's result wrapper of a flow: Loading first, then Success for each value, and Failure
     * (ending the flow) if the upstream throws.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow<app.flow.retry.DataResult> wrapFlow(kotlinx.coroutines.flow.Flow<?> upstream) {
        kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.map(upstream,
                (value, continuation) -> new app.flow.retry.Success(value));
        kotlinx.coroutines.flow.Flow started = kotlinx.coroutines.flow.FlowKt.onStart(mapped,
                (collector, continuation) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(app.flow.retry.Loading.INSTANCE, continuation));
        kotlin.jvm.functions.Function3 onError = (collector, error, continuation) ->
                ((kotlinx.coroutines.flow.FlowCollector) collector).emit(new app.flow.retry.Failure((Throwable) error), (kotlin.coroutines.Continuation) continuation);
        return (kotlinx.coroutines.flow.Flow) new flow.CatchingFlow(started, onError);
    }

    public static kotlinx.coroutines.flow.Flow<app.flow.retry.DataResult> toFlow(kotlinx.coroutines.flow.Flow<?> upstream) {
        return wrapFlow(upstream);
    }

    public static kotlinx.coroutines.flow.Flow<app.flow.retry.DataResult> toFlow2(kotlinx.coroutines.flow.Flow<?> upstream) {
        return wrapFlow(upstream);
    }

    /** wrapFlow, with the upstream run on the IO dispatcher. */
    public static kotlinx.coroutines.flow.Flow<app.flow.retry.DataResult> flowOnIo(kotlinx.coroutines.flow.Flow<?> upstream) {
        return wrapFlow(kotlinx.coroutines.flow.FlowKt.flowOn(upstream, kotlinx.coroutines.Dispatchers.getIO()));
    }

    /** CollectionsKt.listOf(vararg) */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.arrayListOf */
    public static <T> java.util.ArrayList<T> toArrayList(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** EnumEntriesKt.enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Matrix encoder look-ahead: the mode to use for the characters from startpos on. */
    public static int lookAhead(String message, int startpos, int currentMode) {
        return app.barcode.encoder.HighLevelEncoder.lookAheadTest(message, startpos, currentMode);
    }

    /** Throws IllegalArgumentException for a character the matrix encoder cannot encode. */
    public static void illegalCharacter(char c) {
        app.barcode.encoder.HighLevelEncoder.illegalCharacter(c);
    }

    /** Matrix encoder: true for the characters 128-255, which ASCII mode sends behind a shift. */
    public static boolean isExtendedAscii(char c) {
        return app.barcode.encoder.HighLevelEncoder.isExtendedAscii(c);
    }

    /** Throws IllegalArgumentException for a character the matrix encoder cannot encode. */
    public static void reportIllegalCharacter(char c) {
        app.barcode.encoder.HighLevelEncoder.illegalCharacter(c);
    }
}
