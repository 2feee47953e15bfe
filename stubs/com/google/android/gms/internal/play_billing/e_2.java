// Stand-in for Play Billing's internal immutable list (zzco) under its obfuscated name:
// t(list) = an unmodifiable copy.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class e_2 {
    private e_2() {
    }

    public static <T> List<T> t(Collection<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
