// Stand-in for the ads SDK's view timing signal under its obfuscated name: a = start, b = end,
// c = the last value (-1 when none), d = whether start and end are set.
package com.google.android.gms.internal.ads;

public class m8_2 {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
