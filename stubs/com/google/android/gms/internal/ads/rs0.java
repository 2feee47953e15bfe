// Stand-in for an ads-SDK signal dependency under its obfuscated name; the app only passes it on.
package com.google.android.gms.internal.ads;

public final class rs0 {
}
