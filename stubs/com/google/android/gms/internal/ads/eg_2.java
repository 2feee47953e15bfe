// Stand-in for the bundled media player's MediaItem.LiveConfiguration under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class eg_2 {
}
