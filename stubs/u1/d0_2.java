// Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32 under its obfuscated name
// (c = the Spatializer, d = the handler of its listener, K = the listener).
package u1;

public final class d0_2 {
    public Object c;
    public Object d;
    public Object K;
}
