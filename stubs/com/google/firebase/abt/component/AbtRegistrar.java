// Stand-in for com.google.firebase.abt.component.AbtRegistrar: its component factory (a) makes
// the A/B-testing component, which does nothing here.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}
