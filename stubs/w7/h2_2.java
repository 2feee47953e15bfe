// Stand-in for the ads SDK's initialization listener binder (zzei) under its obfuscated name:
// tells the settings manager that initialization finished.
package w7;

public final class h2_2 {
    public final i2_2 a;

    public h2_2(i2_2 manager) {
        this.a = manager;
    }

    public void onInitializationSucceeded() {
        a.h();
    }
}
