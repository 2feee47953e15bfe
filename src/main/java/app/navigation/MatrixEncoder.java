package app.navigation;

import app.barcode.encoder.Encoder;
import app.barcode.encoder.EncoderContext;
import app.barcode.encoder.HighLevelEncoder;

/**
 * The C40 encodation mode of the matrix encoder: three values, 0-39 each, are packed into two
 * codewords. Subclasses replace the character table (Text) or the whole mode (X12). R8 merged the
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
        return HighLevelEncoder.C40;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasRemaining()) {
            char c = context.currentChar();
            context.position++;
            int lastCharSize = encodeChar(c, buffer);

            int unwritten = (buffer.length() / 3) * 2;
            int curCodewordCount = context.getCodewordCount() + unwritten;
            context.updateSymbolInfo(curCodewordCount);
            int available = context.symbolInfo.dataCapacity - curCodewordCount;

            if (!context.hasRemaining()) {
                // Avoid a single value in the last triplet.
                StringBuilder removed = new StringBuilder();
                if ((buffer.length() % 3) == 2 && available != 2) {
                    lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
                }
                while ((buffer.length() % 3) == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
                }
                break;
            }

            if ((buffer.length() % 3) == 0) {
                int newMode = HighLevelEncoder.lookAheadTest(context.message, context.position, getEncodingMode());
                if (newMode != getEncodingMode()) {
                    // Back to ASCII, which latches to the new mode.
                    context.newEncoding = HighLevelEncoder.ASCII;
                    break;
                }
            }
        }
        handleEndOfData(context, buffer);
    }

    private int backtrackOneCharacter(EncoderContext context, StringBuilder buffer, StringBuilder removed,
                                      int lastCharSize) {
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        context.position--;
        char c = context.currentChar();
        lastCharSize = encodeChar(c, removed);
        // The symbol may shrink again.
        context.symbolInfo = null;
        return lastCharSize;
    }

    /**
     * Writes the first three buffered values as two codewords and drops them from the buffer.
     */
    public static void writeTriplet(EncoderContext context, StringBuilder buffer) {
        int v = (1600 * buffer.charAt(0)) + (40 * buffer.charAt(1)) + buffer.charAt(2) + 1;
        context.appendCodeword((char) (v / 256));
        context.appendCodeword((char) (v % 256));
        buffer.delete(0, 3);
    }

    public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) * 2;
        int rest = buffer.length() % 3;
        int curCodewordCount = context.getCodewordCount() + unwritten;
        context.updateSymbolInfo(curCodewordCount);
        int available = context.symbolInfo.dataCapacity - curCodewordCount;

        if (rest == 2) {
            // Shift 1 fills the last triplet.
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasRemaining()) {
                context.appendCodeword((char) 254);
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasRemaining()) {
                context.appendCodeword((char) 254);
            }
            // The last character goes to ASCII without an unlatch.
            context.position--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (available > 0 || context.hasRemaining()) {
                context.appendCodeword((char) 254);
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.newEncoding = HighLevelEncoder.ASCII;
    }

    /**
     * Appends the values of one character and returns how many were appended. 3 is space, 4-13
     * the digits, 14-39 'A'-'Z'; 0, 1 and 2 shift to the other sets.
     */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\3');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0');
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\1');
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\1');
            sb.append((char) (c - 58 + 15));
            return 2;
        }
        if (c <= '_') {
            sb.append('\1');
            sb.append((char) (c - 91 + 22));
            return 2;
        }
        if (c <= 127) {
            sb.append('\2');
            sb.append((char) (c - 96));
            return 2;
        }
        // Shift 2, upper shift, then the character minus 128.
        sb.append("\1\u001e");
        return 2 + encodeChar((char) (c - 128), sb);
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
