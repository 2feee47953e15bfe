package premium.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch step of a main preferences flow (kind tells the flows apart): an IOException becomes one
 * empty Preferences, any other error is rethrown (PreferencesRepository.handleIOException).
 */
public final class IOExceptionHandler implements Function3<Object, Object, Object, Object> {
    public final PreferencesRepository repository;
    public final int kind;

    public IOExceptionHandler(PreferencesRepository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        return PreferencesRepository.handleIOException(repository, (FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }
}
