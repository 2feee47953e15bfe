// Stand-in for com.facebook.internal.Logger's companion under its obfuscated name (d).
package com.facebook.internal;

public final class b0_2 {
    public static final logging.LogWriter d = new logging.LogWriter();

    private b0_2() {
    }
}
