/*
 * Gives the encoder ZXing's Data Matrix symbol table under the app's own type. lookup maps the
 * ShapeHint onto ZXing's SymbolShapeHint by constant name, asks ZXing for the smallest fitting
 * symbol, and keeps only the total data capacity and one interleaved block's data length, from
 * which getCapacity and getBlockSize answer.
 */
package app.barcode.encoder;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * ZXing's Data Matrix SymbolInfo under the app's name: the lookup is ZXing's.
 */
public class SymbolInfo {
    public final int dataCapacity;
    public final int rsBlockData;

    public SymbolInfo(int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                      int dataRegions, int rsBlockData, int rsBlockError, boolean rectangular) {
        this.dataCapacity = dataCapacity;
        this.rsBlockData = rsBlockData;
    }

    /**
     * The smallest symbol of the given shape that holds dataCodewords codewords.
     */
    public static SymbolInfo lookup(int dataCodewords, ShapeHint shape) {
        com.google.zxing.datamatrix.encoder.SymbolInfo symbol =
                com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(dataCodewords, SymbolShapeHint.valueOf(shape.name()));
        return new SymbolInfo(symbol.getDataCapacity(), symbol.getErrorCodewords(), symbol.matrixWidth,
                symbol.matrixHeight, 0, symbol.getDataLengthForInterleavedBlock(1), symbol.getErrorLengthForInterleavedBlock(1), false);
    }

    public int getCapacity(int index) {
        return rsBlockData;
    }

    public int getBlockSize() {
        // The number of interleaved blocks: a capacity of 44 with 22 data codewords per block
        // gives 2. An rsBlockData of 0 throws ArithmeticException.
        return dataCapacity / rsBlockData;
    }
}
