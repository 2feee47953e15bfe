// Stand-in: Play services' Feature (a named API feature, here the client telemetry one) under an
// invented name.
package telemetry;

public final class TelemetryTag {
    public final String name;

    public TelemetryTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
