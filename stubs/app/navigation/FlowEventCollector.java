// Stand-in: Firebase Performance's TraceMetric (a finished trace, as sent to the backend) under an
// invented name.
package app.navigation;

public final class FlowEventCollector {
    public final String name;

    public FlowEventCollector(String name) {
        this.name = name;
    }
}
