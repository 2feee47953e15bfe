package app.barcode.encoder;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    // Amount of padding
    public int padding;

    // Message to be encoded
    public final String message;

    // Preferred symbol shape
    public ShapeHint shapeHint;

    // Keeps track of a change between encoding modes
    public int newEncoding;

    // Current symbol information
    public SymbolInfo symbolInfo;

    // The codewords created so far
    public final StringBuilder codewords;

    // The current index into the input message
    public int position;

    public EncoderContext(String msg) {
        //From this point on Strings are not Unicode anymore!
        byte[] msgBinary = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(msgBinary.length);
        // Each byte is masked with 0xff, so every char of message lies in 0-255 and message has
        // one char per input char.
        for (int i = 0, c = msgBinary.length; i < c; i++) {
            char ch = (char) (msgBinary[i] & 0xff);
            // Unmappable characters become '?' when encoding to ISO-8859-1, so a '?' where the
            // input had some other character marks a character outside the charset.
            if (ch == '?' && msg.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(ch);
        }
        this.message = sb.toString();
        this.shapeHint = ShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        newEncoding = -1;
    }

    public final int getCodewordCount() {
        return codewords.length();
    }

    public final char currentChar() {
        return message.charAt(position);
    }

    public final boolean hasRemaining() {
        // The last padding chars of message never count as remaining input.
        return position < message.length() - padding;
    }

    public final void updateSymbolInfo(int minimum) {
        // A new lookup happens only when no symbol is set yet or the current one holds fewer than
        // minimum codewords; a larger current symbol is kept.
        if (symbolInfo == null || minimum > symbolInfo.dataCapacity) {
            this.symbolInfo = SymbolInfo.lookup(minimum, shapeHint);
        }
    }

    public final void appendCodeword(char w) {
        codewords.append(w);
    }
}
