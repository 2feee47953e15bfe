// Stand-in: an R8 outline class: data-class hashCode steps, MutableStateFlow(DataUIState.Loading()).
package args;

import kotlinx.coroutines.flow.StateFlowKt;

public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** MutableStateFlow(DataUIState.Loading()), the view models' initial state. */
    @SuppressWarnings("unchecked")
    public static <T> T createState(Object data, int mask, Object marker) {
        return (T) StateFlowKt.MutableStateFlow(loading());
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
