package app.barcode.encoder;

/**
 * Size and error correction layout of one matrix symbol.
 */
public class SymbolInfo {
    /**
     * The symbols in increasing data capacity, rectangular ones among them.
     */
    static final SymbolInfo[] SYMBOLS = {
        new SymbolInfo(3, 5, 8, 8, 1, false),
        new SymbolInfo(5, 7, 10, 10, 1, false),
        new SymbolInfo(5, 7, 16, 6, 1, true),
        new SymbolInfo(8, 10, 12, 12, 1, false),
        new SymbolInfo(10, 11, 14, 6, 2, true),
        new SymbolInfo(12, 12, 14, 14, 1, false),
        new SymbolInfo(16, 14, 24, 10, 1, true),
        new SymbolInfo(18, 14, 16, 16, 1, false),
        new SymbolInfo(22, 18, 18, 18, 1, false),
        new SymbolInfo(22, 18, 16, 10, 2, true),
        new SymbolInfo(30, 20, 20, 20, 1, false),
        new SymbolInfo(32, 24, 16, 14, 2, true),
        new SymbolInfo(36, 24, 22, 22, 1, false),
        new SymbolInfo(44, 28, 24, 24, 1, false),
        new SymbolInfo(49, 28, 22, 14, 2, true),
        new SymbolInfo(62, 36, 14, 14, 4, false),
        new SymbolInfo(86, 42, 16, 16, 4, false),
        new SymbolInfo(114, 48, 18, 18, 4, false),
        new SymbolInfo(144, 56, 20, 20, 4, false),
        new SymbolInfo(174, 68, 22, 22, 4, false),
        new SymbolInfo(204, 84, 24, 24, 4, 102, 42, false),
        new SymbolInfo(280, 112, 14, 14, 16, 140, 56, false),
        new SymbolInfo(368, 144, 16, 16, 16, 92, 36, false),
        new SymbolInfo(456, 192, 18, 18, 16, 114, 48, false),
        new SymbolInfo(576, 224, 20, 20, 16, 144, 56, false),
        new SymbolInfo(696, 272, 22, 22, 16, 174, 68, false),
        new SymbolInfo(816, 336, 24, 24, 16, 136, 56, false),
        new SymbolInfo(1050, 408, 18, 18, 36, 175, 68, false),
        new SymbolInfo(1304, 496, 20, 20, 36, 163, 62, false),
        new RectangleSymbolInfo(),
    };

    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int rsBlockData;
    public final int rsBlockError;
    public final boolean rectangular;

    public SymbolInfo(int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                      int dataRegions, boolean rectangular) {
        this(dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, dataCapacity,
                errorCodewords, rectangular);
    }

    public SymbolInfo(int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                      int dataRegions, int rsBlockData, int rsBlockError, boolean rectangular) {
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
        this.rectangular = rectangular;
    }

    /**
     * The smallest symbol of the given shape that holds dataCodewords codewords.
     */
    public static SymbolInfo lookup(int dataCodewords, ShapeHint shape) {
        for (SymbolInfo symbol : SYMBOLS) {
            if (shape == ShapeHint.FORCE_SQUARE && symbol.rectangular) {
                continue;
            }
            if (shape == ShapeHint.FORCE_RECTANGLE && !symbol.rectangular) {
                continue;
            }
            if (dataCodewords <= symbol.dataCapacity) {
                return symbol;
            }
        }
        throw new IllegalArgumentException(
                "Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }

    /**
     * Data codewords of one interleaved block.
     */
    public int getCapacity(int index) {
        return rsBlockData;
    }

    /**
     * Number of interleaved blocks.
     */
    public int getBlockSize() {
        return dataCapacity / rsBlockData;
    }
}
