package app.design;

import app.config.UiStateFlow;
import app.consent.CoroutineUtils;
import app.design.fetch.AppPreferencesRepository;
import app.design.fetch.PreferenceFlows;
import app.flow.retry.DataResult;
import com.brimetix.stella.domain.model.PersonDM;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import repository.BodyGraphSettings;

public final class RepositoryHolder {

    public final BodyGraphSettings stellaRepository;

    public RepositoryHolder(BodyGraphSettings stellaRepository) {
        this.stellaRepository = stellaRepository;
    }

    public final Flow<List<PersonDM>> getFlow() {
        // Assumes the repository is an AppPreferencesRepository; any other BodyGraphSettings fails
        // here with ClassCastException.
        return PreferenceFlows.observePeople((AppPreferencesRepository) stellaRepository);
    }

    public final Flow<List<PersonDM>> observePeople() {
        return getProfilesFlow();
    }

    public final Flow<List<PersonDM>> read() {
        return getProfilesFlow();
    }

    /** The stored people (user, partners and children); empty when none. */
    public final Flow<List<PersonDM>> getProfilesFlow() {
        return PreferenceFlows.observePeople((AppPreferencesRepository) stellaRepository);
    }

    /** The stored people as results: loading, then the list on each change (or the failure). */
    public final Flow<DataResult> getSettingsFlow() {
        return CoroutineUtils.wrapFlow(getProfilesFlow());
    }
}
