/*
 * Holds the four sources the transit tabs read and passes itself to TransitLoads, which builds the
 * tab lists from them. load and loadTransits both hand back TransitLoads.loadTransits(this)
 * directly. The three static filters forward to TransitLoads and never read their repository
 * argument.
 */
package transit;

import app.design.DesignRequestUseCase;
import app.design.FileKeyFlowSelector;
import app.design.PersonFlowSource;
import combiner.DataCombiner;

/**
 * The transit tabs' use case: the selected person's design, the day's transit content, the
 * transit request and the day lines.
 */
public final class TransitRepository implements app.transit.data.TransitUseCase {
    /**
     * The flow of the selected design, read through observeAll().
     */
    public final PersonFlowSource designs;
    /**
     * Gives the gate, channel and center files through designFiles().
     */
    public final DataCombiner transitContent;
    /**
     * TransitLoads casts its stellaRepository to AppPreferencesRepository to ask for the current
     * transit, so any other repository type fails with ClassCastException.
     */
    public final DesignRequestUseCase transitRequests;
    /**
     * Its select() flow gives the day lines, which TransitLoads takes out of Success results.
     */
    public final FileKeyFlowSelector dayLines;

    public TransitRepository(PersonFlowSource designs, DataCombiner transitContent, DesignRequestUseCase transitRequests,
                             FileKeyFlowSelector dayLines) {
        this.designs = designs;
        this.transitContent = transitContent;
        this.transitRequests = transitRequests;
        this.dayLines = dayLines;
    }

    /** The transit tabs' lists, as {@link TransitLoads#loadTransits}. */
    @Override
    public Object load(kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<com.brimetix.stella.domain.model.transit.TransitResponseProcess>> $completion) {
        // Returning the flow itself, not COROUTINE_SUSPENDED, ends the suspend call at once; the
        // flow does no work until it is collected.
        return TransitLoads.loadTransits(this);
    }

    public final Object loadTransits(kotlin.coroutines.Continuation<?> $completion) {
        return TransitLoads.loadTransits(this);
    }

    public static java.util.List<com.brimetix.stella.domain.model.CenterDM> filterCenters(TransitRepository repository, java.util.List<?> centers, java.util.Set<?> keys) {
        return TransitLoads.filterCenters(centers, keys);
    }

    public static java.util.List<com.brimetix.stella.domain.model.ChannelDM> filterChannels(TransitRepository repository, java.util.List<?> channels, java.util.Set<?> active) {
        return TransitLoads.filterChannels(channels, active);
    }

    public static java.util.List<com.brimetix.stella.domain.model.GateDM> filterGates(TransitRepository repository, java.util.List<?> gates, java.util.Set<?> numbers) {
        return TransitLoads.filterGates(gates, numbers);
    }
}
