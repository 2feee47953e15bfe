/*
 * Three greeting choices (morning, afternoon or a plain hello), carrying no data beyond the cached
 * entries list.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum GreetingEnum {
    GOOD_MORNING,
    GOOD_AFTERNOON,
    HELLO;

    private static final EnumEntries<GreetingEnum> $ENTRIES = CoroutineUtils.enumEntries(values());

    public static EnumEntries<GreetingEnum> getEntries() {
        return $ENTRIES;
    }
}
