// Stand-in: OkHttp's Util.VERIFY_AS_IP_ADDRESS (a host that reads as an IPv4 or IPv6 address) under
// an invented name.
package network;

import java.util.regex.Pattern;

public final class AddressPatterns {
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private AddressPatterns() {
    }
}
