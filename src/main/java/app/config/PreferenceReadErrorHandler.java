package app.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Catch step of the billing preferences flows: an IOException becomes one empty Preferences, any
 * other error is rethrown (PreferencesRepository.handleReadError).
 */
public final class PreferenceReadErrorHandler implements Function3<Object, Object, Object, Object> {
    public final PreferencesRepository repository;

    public PreferenceReadErrorHandler(PreferencesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        return PreferencesRepository.handleReadError(repository, (FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }
}
