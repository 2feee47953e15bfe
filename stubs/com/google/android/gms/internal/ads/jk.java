// Stand-in for the ads SDK's adapter creator (zzbpo) under its obfuscated name; there are no
// mediation adapters here.
package com.google.android.gms.internal.ads;

public final class jk {
}
