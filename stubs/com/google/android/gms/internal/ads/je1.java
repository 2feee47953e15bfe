// Stand-in for javax.inject.Provider as bundled in the ads SDK under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface je1 {
    Object get();
}
