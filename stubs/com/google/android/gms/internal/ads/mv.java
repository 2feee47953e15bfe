// Stand-in for an ads-SDK provider under its obfuscated name; the app only passes it on.
package com.google.android.gms.internal.ads;

public class mv implements je1 {
    @Override
    public Object get() {
        return null;
    }
}
