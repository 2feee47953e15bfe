// Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name, holding the real launcher.
package androidx.activity.result;

public final class d_2 {
    public final ActivityResultLauncher<Object> launcher;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
