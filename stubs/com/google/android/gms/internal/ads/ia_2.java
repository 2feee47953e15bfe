// Stand-in for the ads SDK's AppOpenAd implementation under its obfuscated name: a = the remote
// ad (f3 = show, j1 = set the full-screen callback), b = the holder of the full-screen callback.
// None is ever loaded here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.transit.AdCallback;

public final class ia_2 {
    public final Remote a;
    public final CallbackHolder b = new CallbackHolder();

    private ia_2(Remote remote) {
        this.a = remote;
    }

    /** The remote app-open ad. */
    public interface Remote {
        void f3(t8.b_2 activity, CallbackHolder holder) throws RemoteException;

        void j1(adclient.ListenerAdapter listener) throws RemoteException;
    }

    /** Holds the full-screen callback (a). */
    public static final class CallbackHolder {
        public AdCallback a;
    }
}
