// Stand-in: an R8-merged group of ZXing's code-set writers under an invented name (kind 0 =
// Code128Writer, 1 = Code39Writer, 2 = Code93Writer), handing on to the real ones.
package writers;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;

import app.bitset.BitMatrixResult;
import barcode.BarcodeWriter;

public final class ShiftEncoder implements BarcodeWriter {
    public final int kind;

    public ShiftEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrixResult encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        Writer writer = kind == 0 ? new Code128Writer() : kind == 1 ? new Code39Writer() : new Code93Writer();
        return BarcodeWriter.encodeWith(writer, contents, format, width, height, hints);
    }
}
