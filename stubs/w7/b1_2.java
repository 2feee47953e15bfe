// Stand-in for the ads SDK's remote settings manager (IMobileAdsSettingManager) under its
// obfuscated name: y2 = set the initialization listener, e2 = set the adapter creator,
// D2 = set the request configuration. Nothing remote here, so it only keeps them.
package w7;

public final class b1_2 {
    public h2_2 initListener;
    public com.google.android.gms.internal.ads.jk adapterCreator;
    public t2_2 requestConfiguration;

    public void y2(h2_2 listener) throws android.os.RemoteException {
        this.initListener = listener;
    }

    public void e2(com.google.android.gms.internal.ads.jk creator) throws android.os.RemoteException {
        this.adapterCreator = creator;
    }

    public void D2(t2_2 configuration) throws android.os.RemoteException {
        this.requestConfiguration = configuration;
    }
}
