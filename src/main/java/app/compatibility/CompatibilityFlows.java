/*
 * Creates compatibility flows from the repository's flow and from partner flows made by the
 * PartnerDataLoader. observeCompatibility hands the repository flow, one partner flow and a
 * CompatFlowLambda to i6.k_2.d. combinedCompatibility hands the repository flow, both partner
 * flows and an AffirmationFunction to i6.k_2.f.
 */
package app.compatibility;

import app.compat.CompatFlowLambda;
import app.config.UiStateFlow;
import app.design.AffirmationFunction;
import app.design.PartnerDataLoader;
import app.design.RepositoryHolder;
import kotlinx.coroutines.flow.Flow;

public final class CompatibilityFlows {

    public final RepositoryHolder repository;
    public final PartnerDataLoader stellaFlow;

    public CompatibilityFlows(RepositoryHolder repository, PartnerDataLoader stellaFlow, int mode) {
        // Both variants keep the same dependencies.
        if (mode != 1) {
            this.repository = repository;
            this.stellaFlow = stellaFlow;
            return;
        }
        this.repository = repository;
        this.stellaFlow = stellaFlow;
    }

    public final Flow observeCompatibility(boolean isElaborate) {
        return i6.k_2.d(this.repository.getFlow(), this.stellaFlow.loadPartners(isElaborate), new CompatFlowLambda(13, null));
    }

    public final Flow combinedCompatibility() {
        Flow uiStateFlow = this.repository.getFlow();
        // loadPartners is called twice, first with false and then with true, giving two separate
        // flows in that order.
        return i6.k_2.f(uiStateFlow, this.stellaFlow.loadPartners(false), this.stellaFlow.loadPartners(true), new AffirmationFunction(2, null));
    }
}
