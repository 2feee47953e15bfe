// Stand-in: ZXing's ITFWriter under an invented name, handing on to the real one.
package writers;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.ITFWriter;

import app.bitset.BitMatrixResult;
import barcode.BarcodeWriter;

public final class PlainEncoder implements BarcodeWriter {
    @Override
    public BitMatrixResult encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        return BarcodeWriter.encodeWith(new ITFWriter(), contents, format, width, height, hints);
    }
}
