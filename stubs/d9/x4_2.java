// Stand-in for an R8 lambda group of Firebase Performance under its obfuscated name (a background
// step of the app-start trace; nothing is traced here).
package d9;

public final class x4_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public x4_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
