// Stand-in for the bundled Tink's ParametersSerializer function under its obfuscated name
// (c(parameters) = the serialization). It names the R8-merged parameters class
// com.bumptech.glide.c_2, so it lives beside the app code rather than in stubs/.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface t31 {
    b41 c(com.bumptech.glide.c_2 parameters) throws GeneralSecurityException;
}
