// Stand-in for the bundled Tink's parameters serializer under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class s31 {
}
