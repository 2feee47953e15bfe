// Stand-in for Media3's MimeTypes under its obfuscated name (k = isText).
package media.model;

public final class q0_2 {
    private q0_2() {
    }

    public static boolean k(String mimeType) {
        return androidx.media3.common.MimeTypes.isText(mimeType);
    }
}
