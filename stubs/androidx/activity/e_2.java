// Stand-in for an R8 runnable group under androidx.activity's obfuscated name (kind = which
// lambda; 28 = the consent form's asset setup, which has nothing to set up here).
package androidx.activity;

public final class e_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
