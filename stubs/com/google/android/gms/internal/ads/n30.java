// Stand-in for the bundled Tink's PrimitiveConstructor.PrimitiveConstructionFunction under its
// obfuscated name (c_3 = make the primitive of a key).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n30 {
    Object c_3(com.bumptech.glide.c_2 key) throws GeneralSecurityException;
}
