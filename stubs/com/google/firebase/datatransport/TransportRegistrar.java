// Stand-in for com.google.firebase.datatransport.TransportRegistrar: its component factory (a)
// makes the transport factory, which sends nothing here.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}
