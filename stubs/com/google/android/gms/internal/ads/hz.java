// Stand-in for an ads-SDK holder under its obfuscated name; the app only keeps an instance.
package com.google.android.gms.internal.ads;

public final class hz {
}
