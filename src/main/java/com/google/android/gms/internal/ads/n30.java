// Stand-in for the bundled Tink's PrimitiveConstructor function under its obfuscated name
// (c_3(key) = the primitive). It names the R8-merged key class com.bumptech.glide.c_2, so it
// lives beside the app code rather than in stubs/.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n30 {
    Object c_3(com.bumptech.glide.c_2 key) throws GeneralSecurityException;
}
