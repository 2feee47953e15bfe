/*
 * Pairs a RepositoryHolder with the settings repository. observeState builds its flow from the
 * holder's people flow and this wrapper, and SelectedPersonCollector in mode 0 writes request
 * lists through the repository field.
 */
package app.design;

import app.compat.ProfilePreferencesFlow;
import kotlinx.coroutines.flow.Flow;

import repository.BodyGraphSettings;

public final class RepositoryWrapper {

    public final BodyGraphSettings repository;
    public final RepositoryHolder holder;

    public RepositoryWrapper(RepositoryHolder holder, BodyGraphSettings repository, int i) {

        // The argument i changes nothing: both branches store the same two fields.
        switch (i) {

            case 0:

                this.holder = holder;
                this.repository = repository;
                return;


            default:

                this.holder = holder;
                this.repository = repository;

        }

    }

    /** The selected person's genetic-trauma request, again after each change of the people. */
    public final Flow observeState() {
        return new ProfilePreferencesFlow(3, holder.getFlow(), this);
    }
}
