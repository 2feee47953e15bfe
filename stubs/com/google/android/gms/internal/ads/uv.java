// Stand-in for the ads SDK's Dagger component under its obfuscated name (its providers: e, h, z,
// E, h0, i0).
package com.google.android.gms.internal.ads;

public class uv {
    public mv e;
    public je1 h;
    public ee1 z;
    public je1 E;
    public je1 h0;
    public je1 i0;
}
