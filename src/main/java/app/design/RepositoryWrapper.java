package app.design;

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

}
