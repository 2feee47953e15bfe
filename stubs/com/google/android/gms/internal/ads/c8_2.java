// Stand-in for the ads SDK's uptime signal under its obfuscated name (a = the value).
package com.google.android.gms.internal.ads;

public class c8_2 {
    public long a;
}
