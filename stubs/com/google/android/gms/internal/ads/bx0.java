// Stand-in for the bundled media player's bandwidth meter / immutable list under its obfuscated
// name (only passed along).
package com.google.android.gms.internal.ads;

public class bx0 {
}
