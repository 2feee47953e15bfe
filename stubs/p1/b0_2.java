// Stand-in for Media3's MediaSourceHolderSnapshot under its obfuscated name (a holder's timeline and
// uid).
package p1;

public final class b0_2 {
    public final y1.r_2 timeline;
    public final Object uid;

    public b0_2(y1.r_2 timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
    }
}
