package app.billing.premium;

/**
 * Compose's stability marker ($stable) of the paywall directions, which the paywall listeners read
 * before they navigate; it is always 0.
 */
public final class FlowEventCollector {
    public static final int value = 0;

    private FlowEventCollector() {
    }
}
