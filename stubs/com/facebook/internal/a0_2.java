// Stand-in for an R8 lambda group (a Callable); kind 3 applies the Remote Config settings.
package com.facebook.internal;

import java.util.concurrent.Callable;

public final class a0_2 implements Callable<Void> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public a0_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (kind == 3) {
            ((a6.q_2) owner).setConfigSettingsAsync((androidx.emoji2.text.x_2) argument);
        }
        return null;
    }
}
