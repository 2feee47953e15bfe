// Stand-in for the ads SDK's device-signal readers under its obfuscated name (kind 0 = the
// advertising id signals, 1 = the app-set id signals); no ids are read here, so both answer the
// controller's fallback.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import android.support.v4.media.AdConsentController;

public final class vs0 implements Callable<Object> {
    public final AdConsentController controller;
    public final int kind;

    public vs0(AdConsentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((ys0) (kind == 0 ? controller.registry : controller.session)).a();
    }
}
