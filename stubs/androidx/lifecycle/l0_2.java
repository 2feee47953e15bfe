// Stand-in: androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name (O = the instance,
// L = its lifecycle registry).
package androidx.lifecycle;

public final class l0_2 {
    public static final l0_2 O = new l0_2();

    public final y_2 L = new y_2(ProcessLifecycleOwner.get().getLifecycle());

    private l0_2() {
    }
}
