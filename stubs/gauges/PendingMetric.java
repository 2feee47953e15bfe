// Stand-in for a Firebase Performance metric waiting to be logged, under an invented name.
package gauges;

public final class PendingMetric {
    public final Object metric;
    public final Object state;

    public PendingMetric(Object metric, Object state) {
        this.metric = metric;
        this.state = state;
    }
}
