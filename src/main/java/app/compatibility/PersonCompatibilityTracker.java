/*
 * Starts person tracking by handing a PersonSelectionLambda to i6.k_2.k. The lambda is built from
 * this tracker, which holds the body-graph settings, the design use case and the user-property use
 * case, together with the person and a Ref holder.
 */
package app.compatibility;

import repository.BodyGraphSettings;
import app.design.ObserveDesignUseCase;
import app.userproperty.SetUserPropertyUseCase;
import com.google.android.gms.internal.measurement.n4_2;
import com.brimetix.stella.domain.model.PersonDM;
import kotlin.jvm.internal.Ref;

public final class PersonCompatibilityTracker {

    public final BodyGraphSettings stellaRepository;
    public final ObserveDesignUseCase compatibilityRepository;
    public final SetUserPropertyUseCase setUserPropertyUseCase;

    public PersonCompatibilityTracker(BodyGraphSettings bodyGraphSettings, ObserveDesignUseCase observeDesignUseCase,
                                      SetUserPropertyUseCase setUserPropertyUseCase) {
        this.stellaRepository = bodyGraphSettings;
        this.compatibilityRepository = observeDesignUseCase;
        this.setUserPropertyUseCase = setUserPropertyUseCase;
    }

    public final void trackPerson(PersonDM personDM) {
        // The launched job is handed to the lambda so it can refer to itself.
        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        // The result of i6.k_2.k is stored in jobRef only after that call returns. Until then,
        // code holding jobRef sees element as null.
        jobRef.element = i6.k_2.k(n4_2.b(zi.f0_2.b), null, 0, new PersonSelectionLambda(this, personDM, jobRef, null), 3);
    }
}
