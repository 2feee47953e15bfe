package app.navigation;

import app.barcode.encoder.Encoder;
import app.barcode.encoder.EncoderContext;
import com.google.zxing.datamatrix.encoder.AppEncoders;

/**
 * ZXing's C40 encodation mode of the matrix encoder (mode 1), run by ZXing itself. Subclasses replace
 * the character table (Text) or the whole mode (X12). R8 merged the
 * matrix writers into it as well: as a writer, kind 6 draws Data Matrix and kind 8 QR codes.
 */
public class MatrixEncoder implements Encoder, barcode.BarcodeWriter {
    // Kind of the merged class this instance was built as.
    public final int kind;

    public MatrixEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public int getEncodingMode() {
        return 1;
    }

    @Override
    public void encode(EncoderContext context) {
        AppEncoders.encode(context, this);
    }

    public static void writeTriplet(EncoderContext context, StringBuilder buffer) {
        AppEncoders.writeTriplet(context, buffer);
    }

    public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
        AppEncoders.handleEndOfData(context, buffer);
    }

    public int encodeChar(char c, StringBuilder sb) {
        return AppEncoders.c40Char(c, sb);
    }

    @Override
    public app.bitset.BitMatrixResult encodeBarcode(String contents, com.google.zxing.BarcodeFormat format, int width,
            int height, java.util.Map hints) {
        com.google.zxing.Writer writer = kind == 6
                ? new com.google.zxing.datamatrix.DataMatrixWriter()
                : new com.google.zxing.qrcode.QRCodeWriter();
        return barcode.BarcodeWriter.encodeWith(writer, contents, format, width, height, hints);
    }

    /** DalvaLinDetailFragmentArgs.fromBundle, which R8 moved here: the three required strings. */
    public static app.dalvalin.DalvaLinDetailFragmentArgs readArgs(android.os.Bundle bundle) {
        bundle.setClassLoader(app.dalvalin.DalvaLinDetailFragmentArgs.class.getClassLoader());
        String key = requiredString(bundle, "key");
        String id = requiredString(bundle, "id");
        String partnerName = requiredString(bundle, "partnerName");
        return new app.dalvalin.DalvaLinDetailFragmentArgs(key, id, partnerName);
    }

    private static String requiredString(android.os.Bundle bundle, String name) {
        if (!bundle.containsKey(name)) {
            throw new IllegalArgumentException("Required argument \"" + name + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(name);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
