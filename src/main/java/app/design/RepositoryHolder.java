package app.design;

import app.config.UiStateFlow;
import app.design.fetch.AppPreferencesRepository;
import repository.BodyGraphSettings;

public final class RepositoryHolder {

    public final BodyGraphSettings stellaRepository;

    public RepositoryHolder(BodyGraphSettings stellaRepository) {
        this.stellaRepository = stellaRepository;
    }

    public final UiStateFlow getFlow() {
        // Assumes the repository is an AppPreferencesRepository; any other BodyGraphSettings fails
        // here with ClassCastException.
        return new UiStateFlow(((AppPreferencesRepository) stellaRepository).getSelectedStatusFlow(), 26);
    }
}
