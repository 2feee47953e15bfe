// Stand-in for Media3's MediaCodecInfo under its obfuscated name (a = the codec name).
package v1;

public class p_2 {
    public final String a;

    public p_2(String name) {
        this.a = name;
    }
}
