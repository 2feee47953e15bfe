// Stand-in: androidx.media3.decoder.CryptoInfo (final) under an invented name; it holds the real
// one. The int is the kind of the merged class it was built as.
package app.codec;

import androidx.media3.decoder.CryptoInfo;

public final class BufferInfo {
    public final int kind;
    public final CryptoInfo cryptoInfo = new CryptoInfo();

    public BufferInfo(int kind) {
        this.kind = kind;
    }
}
