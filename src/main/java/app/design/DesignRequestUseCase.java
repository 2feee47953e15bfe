package app.design;

import android.util.Log;

import actions.IncreaseActionCountLambda;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.GetDesignRequestDM;
import app.design.fetch.AppPreferencesRepository;
import app.events.util.CoroutineLauncher;
import data.MergedFlow;
import kotlinx.coroutines.Dispatchers;
import repository.BodyGraphSettings;

public final class DesignRequestUseCase {
    public final BodyGraphSettings stellaRepository;

    public DesignRequestUseCase(BodyGraphSettings repository) {
        w_2.i(repository, "stellaRepository");
        this.stellaRepository = repository;
    }

    /**
     * Returns a flow of the stored design of the request's profile; while none is stored, the
     * design is fetched from the server and stored (MergedFlow kind 0).
     */
    public MergedFlow getDesignFlow(GetDesignRequestDM request) {
        AppPreferencesRepository repository = (AppPreferencesRepository) this.stellaRepository;
        String uuId = request.getUuId();
        w_2.i(uuId, "personUUID");
        return new MergedFlow(repository.scope.getDesign(uuId), repository, request, 0);
    }

    public BodyGraphSettings getRepository() {
        return stellaRepository;
    }

    public void increaseActionCount() {
        Log.d("IncreaseActionCountUseCase", "invoke: ");
        // Returns at once without waiting for the launched work to finish.
        CoroutineLauncher.launch(n4_2.b(Dispatchers.getIO()), null, 0, new IncreaseActionCountLambda(this, null), 3);
    }

    public DesignRequestUseCase(BodyGraphSettings repository, int mode) {
        w_2.i(repository, "stellaRepository");
        this.stellaRepository = repository;
    }
}
