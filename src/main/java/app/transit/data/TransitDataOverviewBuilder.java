/*
 * Suspend lambda that builds a TransitDataOverviewDM for one captured planet from three lookup
 * maps. invoke copies the daily-view, line and gate maps into L$0 to L$2 of a new instance and
 * runs its body at once, so separate calls share no inputs. The body looks up gate details and the
 * daily view by the planet's gate, and line details by its line. A null map gives a null entry,
 * and each result is passed to w_2.f before the three are combined.
 */
package app.transit.data;

import app.consent.CoroutineUtils;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.domain.model.PlanetDM;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.domain.model.transit.TransitDailyView;
import com.brimetix.stella.domain.model.transit.TransitDataOverviewDM;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import java.util.Map;

import kotlin.Unit;

public final class TransitDataOverviewBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final PlanetDM $designPlanets;
    public Map L$0;
    public Map L$1;
    public Map L$2;

    public TransitDataOverviewBuilder(PlanetDM $receiver, Continuation $completion) {
        super(4, $completion);
        this.$designPlanets = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The first three arguments are read as the daily-view, line and gate maps in that order,
        // and the fourth as the continuation; swapping the first three would cast the wrong values
        // later.
        Map transitDaileViewMap = (Map) o;
        Map lineMap = (Map) o1;
        Map gateMap = (Map) o2;
        Continuation continuation = (Continuation) o3;
        TransitDataOverviewBuilder builder = new TransitDataOverviewBuilder(this.$designPlanets, continuation);
        builder.L$0 = transitDaileViewMap;
        builder.L$1 = lineMap;
        builder.L$2 = gateMap;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        Map transitDailyViewMap = this.L$0;
        Map lineMap = this.L$1;
        Map gateMap = this.L$2;
        PlanetDM designPlanet = this.$designPlanets;
        String gateName = designPlanet.getGate();
        if (gateName != null && gateName.length() != 0) {
            String lineName = designPlanet.getLine();
            if (lineName != null) {
                lineName.length();
            }
        }
        TransitDailyView transitDailyView = null;
        GateDM gateDM;
        if (gateMap != null) {
            gateDM = (GateDM) gateMap.get(designPlanet.getGate());
        } else {
            gateDM = null;
        }
        w_2.f(gateDM);
        LineDM lineDM;
        if (lineMap != null) {
            lineDM = (LineDM) lineMap.get(designPlanet.getLine());
        } else {
            lineDM = null;
        }
        w_2.f(lineDM);
        if (transitDailyViewMap != null) {
            // The daily-view map is keyed by gate, not line. For example, a planet with gate "41"
            // and line "3" reads gateMap["41"], lineMap["3"] and transitDailyViewMap["41"].
            transitDailyView = (TransitDailyView) transitDailyViewMap.get(designPlanet.getGate());
        }
        w_2.f(transitDailyView);
        // Values are passed in gate, line, daily-view order.
        return new TransitDataOverviewDM(gateDM, lineDM, transitDailyView);
    }
}
