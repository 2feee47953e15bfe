// Stand-in: Media3's ParsableBitArray under an invented name, handing on to the real one.
package media.model;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }
}
