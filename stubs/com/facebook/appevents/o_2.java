// Stand-in for a Facebook gatekeeper callback under an obfuscated name (does nothing here).
package com.facebook.appevents;

public final class o_2 {
}
