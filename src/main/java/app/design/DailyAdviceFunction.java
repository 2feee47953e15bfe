/*
 * Turns a content map and a refresh time into the day's DailyAdviceDM for one person. The person
 * and DailyInfo are captured at construction. invoke copies each emission's map and time into a
 * fresh instance and runs invokeSuspend, which never suspends. The advice entry is chosen by the
 * stored last-shown index.
 */
package app.design;

import android.util.Log;

import com.brimetix.stella.domain.model.DailyAdviceDM;
import com.brimetix.stella.domain.model.DailyInfo;
import com.brimetix.stella.domain.model.PersonDM;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DailyAdviceFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$0 and J$0 carry one call's map and refresh time from invoke to invokeSuspend.
     */
    public Map L$0;
    public long J$0;
    public final DailyInfo $dailyInfo;
    public final PersonDM $person;

    public DailyAdviceFunction(PersonDM personDM, DailyInfo dailyInfo, Continuation continuation) {
        super(3, continuation);
        this.$person = personDM;
        this.$dailyInfo = dailyInfo;
    }

    @Override
    public final Object invoke(Object data, Object time, Object continuation) {
        Map map = (Map) data;
        // time must be a Number; its long value is carried into the result unchanged.
        long refreshTime = ((Number) time).longValue();
        Continuation next = (Continuation) continuation;
        DailyAdviceFunction functionRef = new DailyAdviceFunction(this.$person, this.$dailyInfo, next);
        functionRef.L$0 = map;
        functionRef.J$0 = refreshTime;
        return functionRef.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map data = this.L$0;
        long refreshTime = this.J$0;
        PersonDM person = this.$person;
        // person must be non-null, since the log line dereferences it before any check.
        Log.d("Advice", "The daily advice is.... " + person.getPersonType() + " and " + person.getProfileType() + " " + data + " and " + refreshTime);
        // A null map, a missing "advice" key or an empty array all give null, with no fallback
        // text.
        if (data != null) {
            String[] adviceList = (String[]) data.get("advice");
            if (adviceList != null && adviceList.length > 0) {
                int lastShownIndex = this.$dailyInfo.getLastShownIndex();
                // The index wraps by array length: index 7 with 3 entries picks entry 1. An empty
                // array yields no advice, and a negative index lands out of bounds.
                String advice = adviceList[lastShownIndex % adviceList.length];
                // A null entry at the chosen index also yields null rather than trying another
                // entry.
                if (advice != null) {
                    return new DailyAdviceDM(advice, refreshTime);
                }
            }
        }
        return null;
    }
}
