// Stand-in: an R8-merged facade of kotlin helpers (ResultKt, EnumEntriesKt, Intrinsics, ...).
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

    /** FlowKt.flowOn(flow, Dispatchers.IO) */
    public static kotlinx.coroutines.flow.Flow flowOnIo(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, kotlinx.coroutines.Dispatchers.getIO());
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
