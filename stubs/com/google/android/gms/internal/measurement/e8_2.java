// Stand-in for the Play services measurement flags supplier under its obfuscated name
// (b.get() = the flags holder).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e8_2 {
    public static final Supplier<Object> b = g8_2::new;

    private e8_2() {
    }
}
