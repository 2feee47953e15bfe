/*
 * Forwards each Boolean from the collected flow to HomeFragment.updateTodaysAdvice, paired with
 * the time fixed at construction. HomeTimeCollector does the reverse, fixing the flag and taking
 * the time from its flow.
 */
package app.home.coroutines;

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HomeStateCollector implements FlowCollector {
    public final HomeFragment fragment;
    public final long time;

    public HomeStateCollector(HomeFragment homeFragment, long j) {
        this.fragment = homeFragment;
        this.time = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeFragment.updateTodaysAdvice(this.fragment, booleanValue, this.time);
        return Unit.INSTANCE;
    }
}
