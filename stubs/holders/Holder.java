// Stand-in for an R8 lambda group of a library under an invented name; the app only keeps a shared
// instance (kind = which lambda).
package holders;

public final class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
