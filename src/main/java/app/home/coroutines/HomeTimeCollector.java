/*
 * Forwards each emitted number, converted with longValue, to HomeFragment.updateTodaysAdvice as
 * the time, together with the flag fixed at construction; a non-Number value makes the cast throw.
 */
package app.home.coroutines;

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HomeTimeCollector implements FlowCollector {
    public final HomeFragment fragment;
    public final boolean flag;

    public HomeTimeCollector(HomeFragment homeFragment, boolean z) {
        this.fragment = homeFragment;
        this.flag = z;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HomeFragment.updateTodaysAdvice(this.fragment, this.flag, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
