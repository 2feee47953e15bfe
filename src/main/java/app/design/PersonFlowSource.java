/*
 * Makes SafeFlow instances over a DesignRequestUseCase and a RepositoryHolder. One flow is for all
 * persons and the other is bound to one PersonDM. Both lambdas get this source as their context.
 */
package app.design;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.PersonDM;
import flow.SafeFlow;

public final class PersonFlowSource {
    public final DesignRequestUseCase dataSource;
    public final RepositoryHolder repository;

    /**
     * i does not change anything, because both paths store the same two references.
     */
    public PersonFlowSource(DesignRequestUseCase dataSource, RepositoryHolder repository, int i) {
        if (i != 1) {
            this.dataSource = dataSource;
            this.repository = repository;
            return;
        }
        this.dataSource = dataSource;
        this.repository = repository;
    }

    public final SafeFlow observeAll() {
        return new SafeFlow(new PersonFlowSourceLambda(this, null));
    }

    /**
     * The person is checked before a new ObservePersonLambda is bound to this source and that
     * person.
     */
    public final SafeFlow observePerson(PersonDM person) {
        w_2.i(person, "person");
        return new SafeFlow(new ObservePersonLambda(this, person, null));
    }
}
