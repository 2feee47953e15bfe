// Stand-in: kotlinx.coroutines.Dispatchers.Main under an invented name.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private UiDispatchers() {
    }
}
