/*
 * Suspend lambda that turns the latest design, its file maps, the transit response and a line map
 * into a TransitResponseProcess with hourly, daily and long-term lists. invoke puts the four
 * inputs into a fresh instance and runs its body at once. The body logs whether each input matches
 * what the shared JobRef holders kept from the last call, then overwrites the holders. It overlays
 * the transit planets on the design three ways and joins the active centers, channels and gates of
 * those overlays with the base design's. It then lists the matching records for each period. Every
 * failure, including a missing design or transit, is rethrown without wrapping.
 */
package app.transit.data;

import android.util.Log;

import app.consent.CoroutineUtils;

import collections.IterableUtils;
import collections.MatrixEncoder;

import com.google.android.gms.internal.measurement.DesignDataMapper;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.enums.Planet;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.domain.model.PlanetDM;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.domain.model.transit.TransitResponseDM;
import com.brimetix.stella.domain.model.transit.TransitResponseProcess;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import reflect.JobRef;

import transit.TransitRepository;

public final class TransitResponseCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The holders are passed into every new instance by invoke, so each call compares against, and
     * then replaces, what the previous call stored.
     */
    public final JobRef $designHolder;
    public final JobRef $designMapHolder;
    public final JobRef $transitHolder;
    public DesignDM L$0;
    public HashMap L$1;
    public TransitResponseDM L$2;
    public Map L$3;
    public final TransitRepository this$0;

    public TransitResponseCombiner(JobRef transitHolder, JobRef designHolder, JobRef designMapHolder, TransitRepository transitRepository, Continuation $completion) {
        super(5, $completion);
        this.$transitHolder = transitHolder;
        this.$designHolder = designHolder;
        this.$designMapHolder = designMapHolder;
        this.this$0 = transitRepository;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        // Arguments arrive as the design, the file-key map, the transit response, the line map and
        // then the continuation.
        DesignDM design = (DesignDM) o;
        HashMap designMap = (HashMap) o1;
        TransitResponseDM transit = (TransitResponseDM) o2;
        Map lines = (Map) o3;
        Continuation continuation = (Continuation) o4;
        TransitResponseCombiner transitResponseCombiner = new TransitResponseCombiner(this.$transitHolder, this.$designHolder, this.$designMapHolder, this.this$0, continuation);
        transitResponseCombiner.L$0 = design;
        transitResponseCombiner.L$1 = designMap;
        transitResponseCombiner.L$2 = transit;
        transitResponseCombiner.L$3 = lines;
        return transitResponseCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineUtils.throwOnFailure($result);
            DesignDM design = this.L$0;
            HashMap designMap = this.L$1;
            TransitResponseDM transit = this.L$2;
            Map lines = this.L$3;
            HashMap<TransitMapType, ArrayList<Object>> map = new HashMap<>();
            JobRef transitHolder = this.$transitHolder;
            // These comparisons feed only the log line below; they do not change what is computed.
            boolean sameTransit = w_2.c(transitHolder.element, transit);
            JobRef designHolder = this.$designHolder;
            boolean sameDesign = w_2.c(designHolder.element, design);
            JobRef designMapHolder = this.$designMapHolder;
            Log.d("TransitsData", "transit " + sameTransit + " design " + sameDesign + " designMap " + w_2.c(designMap, designMapHolder.element));
            if (w_2.c(designMapHolder.element, designMap) && w_2.c(designHolder.element, design)) {
                w_2.c(transit, transitHolder.element);
            }
            // Remember the latest inputs for the next emission.
            designMapHolder.element = designMap;
            designHolder.element = design;
            transitHolder.element = transit;
            // The holders are updated before this check, so a null design or transit is still
            // stored as the latest input. The IOException then reaches the caller unchecked
            // through sneakyThrow.
            if (design == null || transit == null) {
                throw new IOException();
            }
            // designMap must hold GATE, CHANNEL and CENTER entries, each itself a Map, and each
            // entry is passed to w_2.f before use. A null designMap throws NullPointerException
            // here.
            Object gateFile = designMap.get(FileKeyEnum.GATE);
            w_2.f(gateFile);
            ArrayList gates = DesignDataMapper.getGates(design, (Map) gateFile);
            Object channelFile = designMap.get(FileKeyEnum.CHANNEL);
            w_2.f(channelFile);
            ArrayList channels = DesignDataMapper.getChannels(design, (Map) channelFile);
            Object centerFile = designMap.get(FileKeyEnum.CENTER);
            w_2.f(centerFile);
            ArrayList centers = DesignDataMapper.getCenters(design, (Map) centerFile);
            Log.d("TransitsData", "Inside combine");
            // Three overlays of the transit planets: one with an empty list, one with moon only,
            // and one with moon, earth and sun. Each period below draws on a different mix of
            // them.
            DesignDM designAll = TransitOverlay.withTransitPlanets(design, transit.getPlanets_transit(), new ArrayList<>());
            DesignDM designMoon = TransitOverlay.withTransitPlanets(design, transit.getPlanets_transit(), CoroutineUtils.listOf(new String[]{"moon"}));
            DesignDM designMoonEarthSun = TransitOverlay.withTransitPlanets(design, transit.getPlanets_transit(), CoroutineUtils.listOf(new String[]{"moon", "earth", "sun"}));
            Set hourlyCenters = MatrixEncoder.plus(MatrixEncoder.plus(IterableUtils.toSet(designAll.getActiveCenters()), (Iterable) IterableUtils.toSet(designMoon.getActiveCenters())),
                    (Iterable) IterableUtils.toSet(design.getActiveCenters()));
            ArrayList hourlyChannels = com.facebook.internal.i_2.z(IterableUtils.toList((Iterable) MatrixEncoder.plus(IterableUtils.toSet((Iterable) designAll.getActiveDesignChannels()),
                    (Iterable) IterableUtils.toSet((Iterable) designMoon.getActiveDesignChannels()))), design.getActiveDesignChannels());
            Set hourlyGates = MatrixEncoder.plus(MatrixEncoder.plus(IterableUtils.toSet(designAll.getAllActiveGates()), (Iterable) IterableUtils.toSet(designMoon.getAllActiveGates())),
                    (Iterable) IterableUtils.toSet(design.getAllActiveGates()));
            // Daily uses the moon overlay, the moon-earth-sun overlay and the base design, so the
            // empty-list overlay affects only the hourly period.
            Set dailyCenters = MatrixEncoder.plus(MatrixEncoder.plus(IterableUtils.toSet(designMoon.getActiveCenters()), (Iterable) IterableUtils.toSet(designMoonEarthSun.getActiveCenters())),
                    (Iterable) IterableUtils.toSet(design.getActiveCenters()));
            ArrayList dailyChannels = com.facebook.internal.i_2.z(IterableUtils.toList((Iterable) MatrixEncoder.plus(IterableUtils.toSet((Iterable) designMoon.getActiveDesignChannels()),
                    (Iterable) IterableUtils.toSet((Iterable) designMoonEarthSun.getActiveDesignChannels()))), design.getActiveDesignChannels());
            Set dailyGates = MatrixEncoder.plus(MatrixEncoder.plus(IterableUtils.toSet(designMoon.getAllActiveGates()), (Iterable) IterableUtils.toSet(designMoonEarthSun.getAllActiveGates())),
                    (Iterable) IterableUtils.toSet(design.getAllActiveGates()));
            // Long term uses only the moon-earth-sun overlay and the base design. Its channels go
            // through i_2.z directly, without a set step first.
            Set longTermCenters = MatrixEncoder.plus(IterableUtils.toSet(designMoonEarthSun.getActiveCenters()), (Iterable) IterableUtils.toSet(design.getActiveCenters()));
            ArrayList longTermChannels = com.facebook.internal.i_2.z(designMoonEarthSun.getActiveDesignChannels(), design.getActiveDesignChannels());
            Set longTermGates = MatrixEncoder.plus(IterableUtils.toSet(designMoonEarthSun.getAllActiveGates()), (Iterable) IterableUtils.toSet(design.getAllActiveGates()));
            // Each period list is flat. It holds a marker string followed by the matching records,
            // for centers, channels and gates in that order, and an empty category is left out
            // together with its marker. For example, with no hourly channels the list reads
            // [center_identifier, c1, c2, gate_identifier, g1].
            ArrayList hourly = new ArrayList<>();
            boolean hasHourlyCenters = !((Collection) hourlyCenters).isEmpty();
            TransitRepository repository = this.this$0;
            if (hasHourlyCenters) {
                hourly.add("center_identifier");
                hourly.addAll(TransitRepository.filterCenters(repository, centers, hourlyCenters));
            }
            if (!hourlyChannels.isEmpty()) {
                hourly.add("channel_identifier");
                hourly.addAll(TransitRepository.filterChannels(repository, channels, IterableUtils.toSet(hourlyChannels)));
            }
            if (!((Collection) hourlyGates).isEmpty()) {
                hourly.add("gate_identifier");
                hourly.addAll(TransitRepository.filterGates(repository, gates, hourlyGates));
            }
            ArrayList daily = new ArrayList<>();
            // Only the daily list begins with the sun's line record, found through the transit
            // sun's line. A missing sun, a null line map or an unknown line simply leaves it out.
            PlanetDM sun = (PlanetDM) transit.getPlanets_transit().get(Planet.SUN.getPlanetName());
            String line;
            if (sun != null) {
                line = sun.getLine();
            } else {
                line = null;
            }
            LineDM sunLine;
            if (lines != null) {
                sunLine = (LineDM) lines.get(line);
            } else {
                sunLine = null;
            }
            if (sunLine != null) {
                // The lookup key is written onto the record taken from the line map before the
                // record is added.
                sunLine.setLineId(line);
            }
            Log.d("TransitsData", "theSun: " + sun + ", theLine: " + sunLine);
            if (sunLine != null) {
                daily.add(sunLine);
            }
            if (!((Collection) dailyCenters).isEmpty()) {
                daily.add("center_identifier");
                daily.addAll(TransitRepository.filterCenters(repository, centers, dailyCenters));
            }
            if (!dailyChannels.isEmpty()) {
                daily.add("channel_identifier");
                daily.addAll(TransitRepository.filterChannels(repository, channels, IterableUtils.toSet(dailyChannels)));
            }
            if (!((Collection) dailyGates).isEmpty()) {
                daily.add("gate_identifier");
                daily.addAll(TransitRepository.filterGates(repository, gates, dailyGates));
            }
            ArrayList longTerm = new ArrayList<>();
            if (!((Collection) longTermCenters).isEmpty()) {
                longTerm.add("center_identifier");
                longTerm.addAll(TransitRepository.filterCenters(repository, centers, longTermCenters));
            }
            if (!longTermChannels.isEmpty()) {
                longTerm.add("channel_identifier");
                longTerm.addAll(TransitRepository.filterChannels(repository, channels, IterableUtils.toSet(longTermChannels)));
            }
            if (!((Collection) longTermGates).isEmpty()) {
                longTerm.add("gate_identifier");
                longTerm.addAll(TransitRepository.filterGates(repository, gates, longTermGates));
            }
            // All three period keys are always present, even when a list is empty.
            map.put(TransitMapType.HOURLY, hourly);
            map.put(TransitMapType.DAILY, daily);
            map.put(TransitMapType.LONG_TERM, longTerm);
            // The next moon and sun transit values from the response are passed through next to
            // the grouped map.
            return new TransitResponseProcess(map, transit.getNext_moon_transit(), transit.getNext_sun_transit());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the original exception is thrown. The RuntimeException return
        // type only lets the call site write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
