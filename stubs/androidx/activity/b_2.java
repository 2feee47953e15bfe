// Stand-in for an R8-merged Media3 Runnable lambda group under its obfuscated name
// (kind 8 = DefaultAnalyticsCollector's releaseInternal).
package androidx.activity;

public final class b_2 implements Runnable {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((q1.v_2) target).b();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
