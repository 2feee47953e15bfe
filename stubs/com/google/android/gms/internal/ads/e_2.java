// Stand-in for the ads SDK's touch counters under its obfuscated name (b..i = the counts of
// touches, moves, cancels and views).
package com.google.android.gms.internal.ads;

public class e_2 {
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
