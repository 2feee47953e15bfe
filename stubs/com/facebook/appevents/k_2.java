// Stand-in for com.facebook.appevents.AppEventsLogger.FlushBehavior under its obfuscated name.
package com.facebook.appevents;

public enum k_2 {
    AUTO,
    EXPLICIT_ONLY
}
