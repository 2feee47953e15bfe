// Stand-in for Media3's PlaybackInfo under its obfuscated name (a = timeline, b = period id, c = loading
// period id, e = playback state, o = sleepingForOffload, p = buffered position, q = total buffered
// duration, r = position; g = copyWithPlaybackState, b(id) = copyWithLoadingMediaPeriodId,
// a() = copyWithEstimatedPosition).
package p1;

public final class y0_2 {
    /** MediaPeriodId (a = the period uid). */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }

    public static final PeriodId PLACEHOLDER = new PeriodId(new Object());

    public final c1_2 a;
    public final PeriodId b;
    public final PeriodId c;
    public final int e;
    public final boolean o;
    public volatile long p;
    public volatile long q;
    public volatile long r;

    public y0_2(c1_2 timeline, PeriodId periodId, PeriodId loadingPeriodId, int playbackState,
            boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.c = loadingPeriodId;
        this.e = playbackState;
        this.o = sleepingForOffload;
        this.p = bufferedPositionUs;
        this.q = totalBufferedDurationUs;
        this.r = positionUs;
    }

    /** The playback info of a new player: empty timeline, idle. */
    public static y0_2 h(c1_2 emptyTimeline) {
        return new y0_2(emptyTimeline, PLACEHOLDER, PLACEHOLDER, 1, false, 0L, 0L, 0L);
    }

    public y0_2 a() {
        return new y0_2(a, b, c, e, false, p, q, r);
    }

    public y0_2 g(int playbackState) {
        return new y0_2(a, b, c, playbackState, o, p, q, r);
    }

    public y0_2 b(PeriodId loadingPeriodId) {
        return new y0_2(a, b, loadingPeriodId, e, o, p, q, r);
    }
}
