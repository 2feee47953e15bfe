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
import com.google.zxing.datamatrix.encoder.AppEncoders;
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

    // ZXing's Data Matrix HighLevelEncoder helpers, merged into this class by R8.

    public static boolean isExtendedAscii(char c) {
        return AppEncoders.isExtendedAscii(c);
    }

    public static void illegalCharacter(char c) {
        AppEncoders.illegalCharacter(c);
    }

    public static void reportIllegalCharacter(char c) {
        AppEncoders.illegalCharacter(c);
    }

    public static int lookAhead(CharSequence msg, int startPos, int currentMode) {
        return AppEncoders.lookAhead(msg, startPos, currentMode);
    }

    /** createFactory for a back stack entry seen under its invented name. */
    public static ViewModelProvider.Factory createFactory(Activity activity, nav.NavBackStackEntry entry) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                (androidx.activity.ComponentActivity) activity, entry.getDefaultViewModelProviderFactory());
    }
}
