// Stand-in: androidx.activity.OnBackPressedCallback under its obfuscated name (b = setEnabled).
package androidx.activity;

public abstract class l_2 extends OnBackPressedCallback {
    public l_2(boolean enabled) {
        super(enabled);
    }

    public final void b(boolean enabled) {
        setEnabled(enabled);
    }
}
