/*
 * Turns a list of RentaNoDM entries and the selected person's DesignDM into a sorted list of
 * RentaNoUiDM. It matches each entry's id against FileKeyEnum keys and reads the matching design
 * field. The genetic trauma entry is also stamped with the optional request time. It runs as a
 * five-argument suspend lambda: invoke copies its inputs into a fresh instance and runs
 * invokeSuspend.
 */
package app.design;

import android.util.Log;

import app.consent.CoroutineUtils;
import app.sort.TraitsComparator;
import app.util.ListSorter;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.domain.model.RentaNoDM;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.domain.model.RalviRiaRequestDM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields L$0 to L$2 carry invoke's list, design and request into invokeSuspend.
 */
public final class TraitsUiFilter extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public DesignDM L$1;
    public RalviRiaRequestDM L$2;

    public TraitsUiFilter(Continuation continuation) {
        super(5, continuation);
    }

    @Override // functions.SuspendFunction5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        DesignDM designDM = (DesignDM) obj2;
        ((Boolean) obj3).booleanValue();
        RalviRiaRequestDM ralviRiaRequestDM = (RalviRiaRequestDM) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps the fields of separate invocations apart.
        TraitsUiFilter traitsUiFilter = new TraitsUiFilter(continuation);
        traitsUiFilter.L$0 = list;
        traitsUiFilter.L$1 = designDM;
        traitsUiFilter.L$2 = ralviRiaRequestDM;
        return traitsUiFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long request_time;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List list = (List) this.L$0;
        DesignDM designDM = (DesignDM) this.L$1;
        RalviRiaRequestDM ralviRiaRequestDM = (RalviRiaRequestDM) this.L$2;
        // With no request, null is logged and no time is stamped below.
        if (ralviRiaRequestDM != null) {
            request_time = new Long(ralviRiaRequestDM.getRequestTime());
        } else {
            request_time = null;
        }
        Log.d("RalviRia", "Genetic Trauma Request " + request_time);
        ArrayList arrayList = new ArrayList();
        // A null design ends in the NullPointerException at the bottom. A null list only gives an
        // empty result.
        if (designDM != null) {
            DesignDM designDM2 = designDM;
            if (list != null) {
                for (RentaNoDM rentaNoDM : (List<RentaNoDM>) list) {
                    RentaNoUiDM rentaNoUiDM = null;
                    // An entry that passes the TYPE key test gets UI data from the design's type.
                    // Each later branch follows the same pattern for its own key.
                    if (w_2.c(rentaNoDM.getId(), FileKeyEnum.TYPE.getTheKey())) {
                        rentaNoUiDM = rentaNoDM.getUiData(designDM2.getType());
                    } else if (w_2.c(rentaNoDM.getId(), FileKeyEnum.AUTHORITY_STRATEGY.getTheKey())) {
                        rentaNoUiDM = rentaNoDM.getUiData(designDM2.getAuthority_and_strategy());
                    } else if (w_2.c(rentaNoDM.getId(), FileKeyEnum.PROFILE.getTheKey())) {
                        rentaNoUiDM = rentaNoDM.getUiData(designDM2.getProfile());
                    } else if (w_2.c(rentaNoDM.getId(), FileKeyEnum.NOT_SELF_THEME.getTheKey())) {
                        rentaNoUiDM = rentaNoDM.getUiData(designDM2.getNot_self_theme());
                    } else if (w_2.c(rentaNoDM.getId(), FileKeyEnum.GENETIC_TRAUMA.getTheKey())) {
                        rentaNoUiDM = rentaNoDM.getUiData(designDM2.getGenetic_trauma());
                        if (rentaNoUiDM != null) {
                            Long l = null;
                            if (ralviRiaRequestDM != null) {
                                l = new Long(ralviRiaRequestDM.getRequestTime());
                            }
                            rentaNoUiDM.setRequestTime(l);
                        }
                    } else if (!w_2.c(rentaNoDM.getId(), FileKeyEnum.NUTRITION.getTheKey()) && w_2.c(rentaNoDM.getId(), FileKeyEnum.ENVIRONMENT.getTheKey())) {
                        rentaNoUiDM = rentaNoDM.getUiData(designDM2.getEnvironment());
                    }
                    // getUiData may return null, and those entries are dropped. For example, TYPE,
                    // PROFILE and GATE entries give at most two items.
                    if (rentaNoUiDM != null) {
                        arrayList.add(rentaNoUiDM);
                    }
                }
            }
            // Lists of 0 or 1 items are returned unsorted. Larger lists are sorted in place with
            // TraitsComparator variant 7.
            if (arrayList.size() > 1) {
                ListSorter.sortList(arrayList, new TraitsComparator(7));
            }
            return arrayList;
        }
        throw new NullPointerException("There is no selected person");
    }
}
