// Stand-in for the ads SDK's remote rewarded ad (IRewardedAd) under its obfuscated name
// (g3 = setOnPaidEventListener).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface yo {
    void g3(w7.s2_2 listener) throws RemoteException;
}
