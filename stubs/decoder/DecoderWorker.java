// Stand-in: androidx.media3.decoder.SimpleDecoder's work loop under an invented name; decode()
// handles one queued input and returns false once the decoder is released.
package decoder;

public interface DecoderWorker {
    boolean decode() throws InterruptedException;
}
