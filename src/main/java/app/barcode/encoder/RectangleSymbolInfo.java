/*
 * Symbol description with fixed size parameters whose capacity is 156 for data sizes up to 8 and
 * 155 beyond, in blocks of 10.
 */
package app.barcode.encoder;

public final class RectangleSymbolInfo extends SymbolInfo {

	public RectangleSymbolInfo() {
		super(1558, 620, 22, 22, 36, -1, 62, false);
	}

	@Override
	public final int getCapacity(final int currentDataSize) {
		return currentDataSize <= 8 ? 156 : 155;
	}

	@Override
	public final int getBlockSize() {
		return 10;
	}
}
