// Stand-in for com.facebook.appevents.FlushReason under its obfuscated name.
package com.facebook.appevents;

public enum q_2 {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
