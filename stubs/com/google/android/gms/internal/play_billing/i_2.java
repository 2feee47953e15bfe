// Stand-in for Play Billing's internal empty immutable list under its obfuscated name (K).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final List<Object> K = Collections.emptyList();

    private i_2() {
    }
}
