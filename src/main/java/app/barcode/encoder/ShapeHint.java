package app.barcode.encoder;

/**
 * Symbol shape asked for when a symbol size is picked.
 */
public enum ShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
