// Stand-in: an R8-merged facade of kotlin helpers (ResultKt, EnumEntriesKt, CollectionsKt,
// Intrinsics, Hilt's HiltViewModelFactory) and the app's flow-to-result wrapper.
// Each member hands on to the real library.
package app.consent;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import flow.CatchingFlow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception), as the value resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Hilt's provided application context: it must not be null. */
    public static Context checkContext(Context context) {
        Intrinsics.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    /** androidx.hilt's HiltViewModelFactory(context, navBackStackEntry). */
    public static ViewModelProvider.Factory createFactory(Activity activity, NavBackStackEntry entry) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                (androidx.activity.ComponentActivity) activity, entry.getDefaultViewModelProviderFactory());
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? new ArrayList<>() : Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    /**
     * Wraps a flow into DataResult states: Loading first, then Success for each value, and
     * Failure (ending the flow) if the upstream throws.
     */
    public static Flow<DataResult> wrapFlow(Flow<?> upstream) {
        Flow<DataResult> mapped = FlowKt.map(upstream, (value, continuation) -> new Success(value));
        Flow<DataResult> started = FlowKt.onStart(mapped,
                (collector, continuation) -> collector.emit(Loading.INSTANCE, continuation));
        return new CatchingFlow<DataResult>(started,
                (collector, error, continuation) -> collector.emit(new Failure(error), continuation));
    }

    public static Flow<DataResult> toFlow(Flow<?> upstream) {
        return wrapFlow(upstream);
    }

    public static Flow<DataResult> toFlow2(Flow<?> upstream) {
        return wrapFlow(upstream);
    }

    public static Flow<DataResult> adaptFlow(Flow<?> upstream) {
        return wrapFlow(upstream);
    }

    /** wrapFlow, with the upstream run on the IO dispatcher. */
    public static Flow<DataResult> flowOnIo(Flow<?> upstream) {
        return wrapFlow(FlowKt.flowOn(upstream, Dispatchers.getIO()));
    }

    // Data Matrix encoding helpers merged into this class: ZXing's HighLevelEncoder look-ahead
    // (ISO/IEC 16022 annex P). Modes: 0 ASCII, 1 C40, 2 TEXT, 3 X12, 4 EDIFACT, 5 BASE256.

    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + hex + ')');
    }

    public static void reportIllegalCharacter(char c) {
        illegalCharacter(c);
    }

    /** The cheapest encoding mode for the message from startPos on, given the current mode. */
    public static int lookAhead(CharSequence msg, int startPos, int currentMode) {
        if (startPos >= msg.length()) {
            return currentMode;
        }
        float[] charCounts;
        if (currentMode == 0) {
            charCounts = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            charCounts = new float[]{1, 2, 2, 2, 2, 2.25f};
            charCounts[currentMode] = 0;
        }
        int charsProcessed = 0;
        while (true) {
            if (startPos + charsProcessed == msg.length()) {
                byte[] mins = new byte[6];
                int[] intCharCounts = new int[6];
                int min = findMinimums(charCounts, intCharCounts, Integer.MAX_VALUE, mins);
                int minCount = minimumCount(mins);
                if (intCharCounts[0] == min) {
                    return 0;
                }
                if (minCount == 1 && mins[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = msg.charAt(startPos + charsProcessed);
            charsProcessed++;

            if (c >= '0' && c <= '9') {
                charCounts[0] += 0.5f;
            } else if (isExtendedAscii(c)) {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] += 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0]++;
            }

            if (isNativeC40(c)) {
                charCounts[1] += 2.0f / 3.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[1] += 8.0f / 3.0f;
            } else {
                charCounts[1] += 4.0f / 3.0f;
            }

            if (isNativeText(c)) {
                charCounts[2] += 2.0f / 3.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[2] += 8.0f / 3.0f;
            } else {
                charCounts[2] += 4.0f / 3.0f;
            }

            if (isNativeX12(c)) {
                charCounts[3] += 2.0f / 3.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[3] += 13.0f / 3.0f;
            } else {
                charCounts[3] += 10.0f / 3.0f;
            }

            if (c >= ' ' && c <= '^') {
                charCounts[4] += 3.0f / 4.0f;
            } else if (isExtendedAscii(c)) {
                charCounts[4] += 17.0f / 4.0f;
            } else {
                charCounts[4] += 13.0f / 4.0f;
            }

            charCounts[5]++;

            if (charsProcessed >= 4) {
                int[] intCharCounts = new int[6];
                byte[] mins = new byte[6];
                findMinimums(charCounts, intCharCounts, Integer.MAX_VALUE, mins);
                int minCount = minimumCount(mins);
                if (intCharCounts[0] < intCharCounts[5] && intCharCounts[0] < intCharCounts[1]
                        && intCharCounts[0] < intCharCounts[2] && intCharCounts[0] < intCharCounts[3]
                        && intCharCounts[0] < intCharCounts[4]) {
                    return 0;
                }
                if (intCharCounts[5] < intCharCounts[0] || mins[1] + mins[2] + mins[3] + mins[4] == 0) {
                    return 5;
                }
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                if (intCharCounts[1] + 1 < intCharCounts[0] && intCharCounts[1] + 1 < intCharCounts[5]
                        && intCharCounts[1] + 1 < intCharCounts[4] && intCharCounts[1] + 1 < intCharCounts[2]) {
                    if (intCharCounts[1] < intCharCounts[3]) {
                        return 1;
                    }
                    if (intCharCounts[1] == intCharCounts[3]) {
                        int p = startPos + charsProcessed + 1;
                        while (p < msg.length()) {
                            char tc = msg.charAt(p);
                            if (isX12TermSep(tc)) {
                                return 3;
                            }
                            if (!isNativeX12(tc)) {
                                break;
                            }
                            p++;
                        }
                        return 1;
                    }
                }
            }
        }
    }

    private static int findMinimums(float[] charCounts, int[] intCharCounts, int min, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        for (int i = 0; i < 6; i++) {
            intCharCounts[i] = (int) Math.ceil(charCounts[i]);
            int current = intCharCounts[i];
            if (min > current) {
                min = current;
                Arrays.fill(mins, (byte) 0);
            }
            if (min == current) {
                mins[i]++;
            }
        }
        return min;
    }

    private static int minimumCount(byte[] mins) {
        int count = 0;
        for (byte b : mins) {
            count += b;
        }
        return count;
    }

    private static boolean isNativeC40(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isNativeText(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    private static boolean isNativeX12(char c) {
        return isX12TermSep(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isX12TermSep(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    /** createFactory for a back stack entry seen under its invented name. */
    public static ViewModelProvider.Factory createFactory(Activity activity, nav.NavBackStackEntry entry) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                (androidx.activity.ComponentActivity) activity, entry.getDefaultViewModelProviderFactory());
    }
}
