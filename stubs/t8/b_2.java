// Stand-in for Play services' ObjectWrapper under its obfuscated name (wraps an object for a
// remote call).
package t8;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
