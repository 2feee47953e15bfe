// Stand-in for the ads SDK's request configuration parcel (zzff) under its obfuscated name.
package w7;

public final class t2_2 {
    public final p7.o_2 a;

    public t2_2(p7.o_2 configuration) {
        this.a = configuration;
    }
}
