// Stand-in: okhttp's readBomAsCharset (R8 name): skips a byte-order mark at the start of the source
// and returns the charset it names, or the given default when there is none.
package jj;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

public final class c_2 {
    private static final Options BOMS = Options.of(
            ByteString.decodeHex("efbbbf"),
            ByteString.decodeHex("feff"),
            ByteString.decodeHex("fffe"),
            ByteString.decodeHex("0000feff"),
            ByteString.decodeHex("fffe0000"));

    private c_2() {
    }

    public static Charset a(BufferedSource source, Charset defaultCharset) {
        int index;
        try {
            index = source.select(BOMS);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        switch (index) {
            case 0:
                return StandardCharsets.UTF_8;
            case 1:
                return StandardCharsets.UTF_16BE;
            case 2:
                return StandardCharsets.UTF_16LE;
            case 3:
                return Charset.forName("UTF-32BE");
            case 4:
                return Charset.forName("UTF-32LE");
            default:
                return defaultCharset;
        }
    }
}
