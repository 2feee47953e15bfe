// Stand-in for the ads SDK's executors (zzcaj) under its obfuscated name: a = background,
// b = network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class fr {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private fr() {
    }
}
