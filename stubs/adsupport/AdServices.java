// Stand-in for the ads SDK's service registry under an invented name: reporter sends actions,
// clientInfo holds this client's id. No ads server is reached here.
package adsupport;

import com.google.android.gms.internal.ads.hr;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final hr reporter = new hr();
    public final ClientInfo clientInfo = new ClientInfo("");

    /** The ads client's identity (id = the client id). */
    public static final class ClientInfo {
        public final String id;

        public ClientInfo(String id) {
            this.id = id;
        }
    }
}
