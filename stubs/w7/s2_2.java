// Stand-in for the ads SDK's paid-event listener binder (zzfe) under its obfuscated name.
package w7;

public final class s2_2 {
    public final p7.m_2 a;

    public s2_2(p7.m_2 listener) {
        this.a = listener;
    }
}
