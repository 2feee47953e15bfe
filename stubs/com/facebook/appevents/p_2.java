// Stand-in for a Facebook app-events class used only as a crash-guard key (obfuscated name).
package com.facebook.appevents;

public final class p_2 {
    private p_2() {
    }
}
