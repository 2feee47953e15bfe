// Stand-in for the ads SDK's full-screen callback binder (zzazc) under an invented name.
package adclient;

import app.transit.AdCallback;

public final class ListenerAdapter {
    public final AdCallback callback;

    public ListenerAdapter(AdCallback callback) {
        this.callback = callback;
    }
}
