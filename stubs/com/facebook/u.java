// Stand-in for an R8 lambda group of the Facebook SDK (a = which lambda). As a feature callback
// (k = onCompleted) it does nothing here: every feature stays off.
package com.facebook;

public class u implements com.facebook.internal.p_2, pelsafen.VersionReader {
    public final int a;

    public u(int kind) {
        this.a = kind;
    }

    @Override
    public void k(boolean enabled) {
    }
}
