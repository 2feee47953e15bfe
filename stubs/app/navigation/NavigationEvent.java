// Stand-in: Firebase Performance's TraceMetric.Builder under an invented name (g = build the trace).
package app.navigation;

public final class NavigationEvent extends com.google.protobuf.r_2 {
    public String name = "";

    @Override
    public Object g() {
        return new FlowEventCollector(name);
    }
}
