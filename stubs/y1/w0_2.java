// Stand-in for an R8-merged Media3 holder under its obfuscated name (b = the callback it runs).
package y1;

public class w0_2 {
    public final Callback b;

    public w0_2(Callback callback) {
        this.b = callback;
    }

    /** The held callback (b = run). */
    public interface Callback {
        void b();
    }
}
