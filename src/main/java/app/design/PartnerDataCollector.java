/*
 * A Flow that adapts an upstream flow for Gson decoding. When collected, it wraps the downstream
 * collector in a JsonListLoader that carries the shared Gson and target Type, then collects the
 * upstream into it. $r8$classId is passed on as the JsonListLoader mode.
 */
package app.design;

import app.config.UiStateFlow;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.lang.reflect.Type;

public final class PartnerDataCollector implements Flow {
    public final int $r8$classId;
    public final Gson gson;
    public final Flow source;
    public final Type type;

    /**
     * The source is held only through the Flow interface, even though the constructor takes a
     * UiStateFlow.
     */
    public PartnerDataCollector(UiStateFlow uiStateFlow, Gson gson, Type type, int i) {
        this.$r8$classId = i;
        this.source = uiStateFlow;
        this.gson = gson;
        this.type = type;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the mode given to JsonListLoader, 0 or 1. Each collect call
        // makes a new JsonListLoader.
        switch (this.$r8$classId) {
            case 0:
                Object collect = this.source.collect(new JsonListLoader(flowCollector, this.gson, this.type, 0), continuation);
                // The suspension marker is returned as-is so that the caller also suspends. Any
                // completed result is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new JsonListLoader(flowCollector, this.gson, this.type, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
