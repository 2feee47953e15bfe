// Stand-in for Firebase Performance's gauge recorder under an invented name: there is no
// backend here, so record keeps nothing.
package gauges;

public final class MetricRecorder {
    public static final perflog.PerfLogger logger = new perflog.PerfLogger();

    public void record(Object metric, Object applicationProcessState) {
    }
}
