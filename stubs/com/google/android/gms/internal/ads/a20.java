// Stand-in for the bundled media player's TrackGroup under its obfuscated name.
package com.google.android.gms.internal.ads;

public class a20 {
}
