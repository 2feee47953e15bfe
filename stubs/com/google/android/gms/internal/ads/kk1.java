// Stand-in for the bundled media player's MediaCodecUtil under its obfuscated name: a = the codec
// profile pattern, c(format) = the alternative MIME type of a format (none here).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class kk1 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private kk1() {
    }

    public static String c(f5_2 format) {
        return null;
    }
}
