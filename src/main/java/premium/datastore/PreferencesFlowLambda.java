package premium.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch step of the main preferences flows (one class for every flow; kind tells them apart): an
 * IOException becomes one empty Preferences, any other error is rethrown
 * (PreferencesRepository.handleIOException).
 */
public final class PreferencesFlowLambda implements Function3<Object, Object, Object, Object> {
    public final PreferencesRepository repository;
    public final int kind;

    public PreferencesFlowLambda(PreferencesRepository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        return PreferencesRepository.handleIOException(repository, (FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }
}
