// Stand-in: the media library's error cause passed to CodecException under an invented name.
package media;

public class MediaError extends Exception {
    public MediaError(String message) {
        super(message);
    }
}
