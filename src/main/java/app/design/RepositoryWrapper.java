package app.design;

import kotlinx.coroutines.flow.Flow;

import repository.BodyGraphSettings;

public final class RepositoryWrapper {

    public final BodyGraphSettings repository;
    public final RepositoryHolder holder;

    /**
     * Both branches store the same fields, so i has no effect on the resulting object.
     */
    public RepositoryWrapper(RepositoryHolder holder, BodyGraphSettings repository, int i) {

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

    /** The selected status of the holder's repository, on each change. */
    public final Flow observeState() {
        return holder.getFlow();
    }
}
