// Stand-in: ZXing's UPCAWriter under an invented name (kind = which merged class it was built as),
// handing on to the real one.
package pdf;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.UPCAWriter;

import app.bitset.BitMatrixResult;
import barcode.BarcodeWriter;

public final class PdfEncoder implements BarcodeWriter {
    public final int kind;

    public PdfEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrixResult encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        return BarcodeWriter.encodeWith(new UPCAWriter(), contents, format, width, height, hints);
    }
}
