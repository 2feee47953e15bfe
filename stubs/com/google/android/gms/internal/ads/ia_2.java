// Stand-in for the ads SDK's AppOpenAd implementation under its obfuscated name: a = the remote
// ad (f3 = show, j1 = set the full-screen callback), b = the holder of the full-screen callback.
// The loaded ad is plain: show draws nothing and runs the held callback at once (shown, dismissed).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.transit.AdCallback;

public final class ia_2 {
    public final Remote a = new PlainRemote();
    public final CallbackHolder b = new CallbackHolder();

    ia_2() {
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

    private static final class PlainRemote implements Remote {
        @Override
        public void f3(t8.b_2 activity, CallbackHolder holder) {
            if (holder.a != null) {
                holder.a.onAdShowedFullScreenContent();
                holder.a.onAdDismissedFullScreenContent();
            }
        }

        /** The show runs the holder's callback, so the binder is not called. */
        @Override
        public void j1(adclient.ListenerAdapter listener) {
        }
    }
}
