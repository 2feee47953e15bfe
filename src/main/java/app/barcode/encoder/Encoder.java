package app.barcode.encoder;

/**
 * One encodation mode of the matrix encoder. Modes: 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT,
 * 5 Base 256.
 */
public interface Encoder {
    int getEncodingMode();

    void encode(EncoderContext context);
}
