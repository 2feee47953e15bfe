// Stand-in: an R8-merged group of ZXing's UPC/EAN writers under an invented name (kind 0 =
// EAN13Writer, 1 = EAN8Writer, 2 = UPCEWriter), handing on to the real ones.
package writers;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import app.bitset.BitMatrixResult;
import barcode.BarcodeWriter;

public final class ModeEncoder implements BarcodeWriter {
    public final int kind;

    public ModeEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrixResult encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        Writer writer = kind == 0 ? new EAN13Writer() : kind == 1 ? new EAN8Writer() : new UPCEWriter();
        return BarcodeWriter.encodeWith(writer, contents, format, width, height, hints);
    }
}
