package transit;

import app.design.DesignRequestUseCase;
import app.design.FileKeyFlowSelector;
import app.design.PersonFlowSource;
import combiner.DataCombiner;

/**
 * The transit tabs' use case: the selected person's design, the day's transit content, the
 * transit request and the day lines.
 */
public final class TransitRepository {
    public final PersonFlowSource designs;
    public final DataCombiner transitContent;
    public final DesignRequestUseCase transitRequests;
    public final FileKeyFlowSelector dayLines;

    public TransitRepository(PersonFlowSource designs, DataCombiner transitContent, DesignRequestUseCase transitRequests,
                             FileKeyFlowSelector dayLines) {
        this.designs = designs;
        this.transitContent = transitContent;
        this.transitRequests = transitRequests;
        this.dayLines = dayLines;
    }
}
