/*
 * Chooses which repository flow to expose by mode: mode 1 wraps a RepositoryFlowLambda bound to
 * the repository in a new flow object, and any other mode returns observeData directly. invoke and
 * createFlow give the same result.
 */
package app.design;

import com.google.common.collect.w_2;

import data.RepositoryFlowLambda;
import app.design.fetch.AppPreferencesRepository;
import kotlinx.coroutines.flow.Flow;
import repository.BodyGraphSettings;

public final class ObserveFlowUseCase {
    public final int mode;
    public final BodyGraphSettings stellaRepository;

    public ObserveFlowUseCase(BodyGraphSettings repository, int mode) {
        // Only 1 has its own branch; every other value uses observeData.
        this.mode = mode;
        w_2.i(repository, "stellaRepository");
        this.stellaRepository = repository;
    }

    public final Flow createFlow() {
        switch (this.mode) {
            case 1: {
                AppPreferencesRepository repository = (AppPreferencesRepository) this.stellaRepository;
                RepositoryFlowLambda flowLambda = new RepositoryFlowLambda(repository, null);
                // Each call builds a new flow object around a new lambda instead of reusing one.
                return new cj.z_2(flowLambda);
            }
            default:
                return ((AppPreferencesRepository) this.stellaRepository).observeData();
        }
    }

    /** The use case's operator: the flow its mode selects. */
    public final Flow invoke() {
        return createFlow();
    }
}
