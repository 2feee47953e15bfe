/*
 * Lists four notification kinds, each tied to a fixed int code from 1001 to 1004 that getPage
 * returns. The entries list is built once from values() and cached.
 */
package com.brimetix.stella.notification;

import app.consent.CoroutineUtils;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum NotificationEnum {

    ADVICE(1001),
    AFFIRMATION(1002),
    TRANSIT(1003),
    GENETIC_TRAUMA(1004);

    private static final EnumEntries<NotificationEnum> $ENTRIES = CoroutineUtils.entriesOf(values());

    public static EnumEntries<NotificationEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * NotificationReceiver matches these codes against an alarm's alarm_intent extra, so the codes
     * must stay distinct and must never be -1.
     */
    private final int page;

    private NotificationEnum(int page) {
        this.page = page;
    }

    public final int getPage() {
        return page;
    }
}
