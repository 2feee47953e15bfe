// Stand-in for Media3's MediaCodecUtil under its obfuscated name (a = its codec-profile pattern).
package v1;

import java.util.regex.Pattern;

public final class b0_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private b0_2() {
    }
}
