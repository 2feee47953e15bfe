// Stand-in: the callback a media decoder reports to (Codec.setCallback); no member of it is used.
package decoder;

public interface DecoderCallback {
}
