// Stand-in for the ads SDK's remote ad manager (IAdManager) under its obfuscated name
// (B2 = setOnPaidEventListener).
package w7;

import android.os.RemoteException;

public interface i0_2 {
    void B2(s2_2 listener) throws RemoteException;
}
