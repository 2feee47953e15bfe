// Stand-in for the bundled media player's media content holder under its obfuscated name.
package com.google.android.gms.internal.ads;

public class ah1 {
}
