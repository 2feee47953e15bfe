// Stand-in for an ads-SDK component under its obfuscated name; the app only passes it on.
package com.google.android.gms.internal.ads;

public class b31 {
}
