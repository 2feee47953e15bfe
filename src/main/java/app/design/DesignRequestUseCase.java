/*
 * Reads one person's stored design as a flow and can record a user action in the background.
 * getDesignFlow builds a Room query on the design table filtered by profileUUID, wraps it with the
 * table name into a flow, and hands that flow, the repository and the request to MergedFlow.
 * increaseActionCount launches IncreaseActionCountLambda on the IO dispatcher and returns without
 * waiting.
 */
package app.design;

import android.util.Log;

import actions.IncreaseActionCountLambda;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.GetDesignRequestDM;
import coroutineutil.CoroutineOperators;
import app.design.fetch.AppPreferencesRepository;
import app.design.fetch.LocalDataSource;
import data.MergedFlow;
import kotlinx.coroutines.Dispatchers;
import queries.DesignQueryCallable;
import repository.BodyGraphSettings;
import repository.ProfileRepository;

public final class DesignRequestUseCase {
    public final BodyGraphSettings stellaRepository;

    public DesignRequestUseCase(BodyGraphSettings repository) {
        w_2.i(repository, "stellaRepository");
        this.stellaRepository = repository;
    }

    public MergedFlow getDesignFlow(GetDesignRequestDM request) {
        AppPreferencesRepository repository = (AppPreferencesRepository) this.stellaRepository;
        // The getClass calls act as null checks: a null repository, data source or DAO throws
        // NullPointerException here.
        repository.getClass();
        String uuId = request.getUuId();
        LocalDataSource local = repository.scope;
        local.getClass();
        w_2.i(uuId, "personUUID");
        ProfileRepository dao = local.getDesignDao();
        dao.getClass();
        // The query has one argument slot, bound to the person UUID at position 1, since SQLite
        // parameters start at 1.
        RoomSQLiteQuery statement$iv$iv = RoomSQLiteQuery.acquire("SELECT * FROM design WHERE profileUUID=?", 1);
        statement$iv$iv.bindString(1, uuId);
        RoomDatabase database$iv$iv = (RoomDatabase) dao.database;
        // Names the table the query reads, passed with the query callable when the flow is built.
        String[] tables = {"design"};
        DesignQueryCallable c0$iv$iv = new DesignQueryCallable(dao, statement$iv$iv, 12);
        w3.f_2 f2$iv$iv = new w3.f_2(false, database$iv$iv, tables, c0$iv$iv, null);
        cj.z_2 designFlow = new cj.z_2(f2$iv$iv);
        // MergedFlow also gets the repository and the request, so the design rows are combined
        // with repository data for this request.
        return new MergedFlow(designFlow, repository, request, 0);
    }

    public BodyGraphSettings getRepository() {
        return stellaRepository;
    }

    public void increaseActionCount() {
        Log.d("IncreaseActionCountUseCase", "invoke: ");
        // The launch is fire-and-forget: the caller gets no result or error from the count update.
        CoroutineOperators.launch(n4_2.b(Dispatchers.getIO()), null, 0, new IncreaseActionCountLambda(this, null), 3);
    }

    public DesignRequestUseCase(BodyGraphSettings repository, int mode) {
        w_2.i(repository, "stellaRepository");
        this.stellaRepository = repository;
    }
}
