// Stand-in: ZXing's Writer (encode = draw a barcode of the given format and size) under an invented
// name; it answers the in-tree bit matrix. toResult copies ZXing's own BitMatrix into it.
package barcode;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.bitset.BitMatrixResult;

public interface BarcodeWriter {
    BitMatrixResult encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints);

    /** Encodes with the given ZXing writer; a content ZXing rejects is an IllegalArgumentException. */
    @SuppressWarnings("unchecked")
    static BitMatrixResult encodeWith(com.google.zxing.Writer writer, String contents, BarcodeFormat format, int width,
            int height, Map hints) {
        BitMatrix matrix;
        try {
            matrix = writer.encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        BitMatrixResult result = new BitMatrixResult(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    result.set(x, y);
                }
            }
        }
        return result;
    }
}
