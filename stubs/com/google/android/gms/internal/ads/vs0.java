// Stand-in for the ads SDK's device-signal readers under its obfuscated name (kind 0 = the
// advertising id signals, 1 = the app-set id signals); no ids are read here, so both answer the
// empty defaults.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class vs0 implements Callable<Object> {
    public final Object controller;
    public final int kind;

    public vs0(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new r6_2();
    }
}
