// Stand-in for com.facebook.internal.FetchedAppGateKeepersManager under its obfuscated name:
// a = the instance, e = callbacks waiting for the gatekeepers, c() = load them (none here, so the
// waiting callbacks are simply released).
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();

    private w_2() {
    }

    public static void c() {
        e.clear();
    }
}
