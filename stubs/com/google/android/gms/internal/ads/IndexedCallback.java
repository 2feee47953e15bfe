// Stand-in for an R8 lambda group of the ads SDK under an invented name; the app only keeps a
// shared instance.
package com.google.android.gms.internal.ads;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
