// Stand-in for the bundled Tink's ParametersSerializer.ParametersSerializationFunction under its
// obfuscated name (c = serialize parameters).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface t31 {
    b41 c(com.bumptech.glide.c_2 parameters) throws GeneralSecurityException;
}
