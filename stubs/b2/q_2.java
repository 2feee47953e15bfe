// Stand-in for Media3's DefaultTrackSelector under its obfuscated name (c = its lock, h = the
// spatializer wrapper, a = the invalidation listener, b = the bandwidth meter).
package b2;

public final class q_2 {
    public final Object c = new Object();
    public u1.d0_2 h;
    public Object a;
    public Object b;
}
