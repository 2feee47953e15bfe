// Stand-in for a Play services measurement flags interface under its obfuscated name.
package com.google.android.gms.internal.measurement;

public interface h8_2 {
}
