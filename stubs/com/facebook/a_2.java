// Stand-in for com.facebook.AccessToken under its obfuscated name (R = the default expiry date).
// Nobody logs in here, so there is never a current token.
package com.facebook;

import java.util.Date;

public final class a_2 {
    public static final Date R = new Date(Long.MAX_VALUE);

    public final String token;

    public a_2(String token) {
        this.token = token;
    }
}
