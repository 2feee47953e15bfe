// Opens ZXing's package-private Data Matrix pieces (look-ahead, character tests, the C40 mode) to the
// app's encoder classes, which R8 keeps under other names; each C40 step runs on ZXing's own context.
package com.google.zxing.datamatrix.encoder;

import java.util.function.Consumer;

public final class AppEncoders extends C40Encoder {
    private final app.navigation.MatrixEncoder mode;

    private AppEncoders(app.navigation.MatrixEncoder mode) {
        this.mode = mode;
    }

    @Override
    public int getEncodingMode() {
        return mode == null ? super.getEncodingMode() : mode.getEncodingMode();
    }

    @Override
    int encodeChar(char c, StringBuilder sb) {
        return mode == null ? super.encodeChar(c, sb) : mode.encodeChar(c, sb);
    }

    public static int lookAhead(CharSequence msg, int startPos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startPos, currentMode);
    }

    public static boolean isExtendedAscii(char c) {
        return HighLevelEncoder.isExtendedASCII(c);
    }

    public static void illegalCharacter(char c) {
        HighLevelEncoder.illegalCharacter(c);
    }

    public static int c40Char(char c, StringBuilder sb) {
        return new AppEncoders(null).encodeChar(c, sb);
    }

    public static void encode(app.barcode.encoder.EncoderContext context, app.navigation.MatrixEncoder mode) {
        run(context, zx -> new AppEncoders(mode).encode(zx));
    }

    public static void handleEndOfData(app.barcode.encoder.EncoderContext context, StringBuilder buffer) {
        run(context, zx -> new AppEncoders(null).handleEOD(zx, buffer));
    }

    public static void writeTriplet(app.barcode.encoder.EncoderContext context, StringBuilder buffer) {
        run(context, zx -> writeNextTriplet(zx, buffer));
    }

    /**
     * Each call copies the app's context into a new ZXing EncoderContext, runs one step on it,
     * then copies back only the position, codewords, pending encoding and symbol size, so no ZXing
     * context lasts between calls.
     */
    private static void run(app.barcode.encoder.EncoderContext context, Consumer<EncoderContext> step) {
        EncoderContext zx = new EncoderContext(context.message);
        zx.setSymbolShape(SymbolShapeHint.valueOf(context.shapeHint.name()));
        zx.setSkipAtEnd(context.padding);
        zx.pos = context.position;
        zx.writeCodewords(context.codewords.toString());
        if (context.newEncoding >= 0) {
            zx.signalEncoderChange(context.newEncoding);
        }
        if (context.symbolInfo != null) {
            zx.updateSymbolInfo(context.symbolInfo.dataCapacity);
        }
        step.accept(zx);
        context.position = zx.pos;
        context.codewords.setLength(0);
        context.codewords.append(zx.getCodewords());
        context.newEncoding = zx.getNewEncoding();
        context.symbolInfo = zx.getSymbolInfo() == null ? null
                : app.barcode.encoder.SymbolInfo.lookup(zx.getSymbolInfo().getDataCapacity(), context.shapeHint);
    }
}
