// Stand-in: Media3's ParsableByteArray under an invented name (data = the backing array; reset
// makes it hold at least limit bytes).
package media;

public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int limit;

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
    }
}
