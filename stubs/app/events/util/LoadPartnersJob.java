// Stand-in for the Facebook SDK's SessionInfo under an invented name: start and end of the app
// session (ms), end of the last one, interruptions, and the launching app.
package app.events.util;

public final class LoadPartnersJob {
    public Long startTime;
    public Long endTime;
    public Long lastSessionEnd;
    public int interruptionCount;
    public LoadPersonJob source;

    public LoadPartnersJob(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
