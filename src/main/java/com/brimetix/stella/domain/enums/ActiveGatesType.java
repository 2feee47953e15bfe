/*
 * Four-way gate selection (design, personality, both or undefined), with an entries list built
 * once from values().
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum ActiveGatesType {
    DESIGN,
    PERSONALITY,
    BOTH,
    UNDEFINED;

    private static final EnumEntries<ActiveGatesType> $ENTRIES = CoroutineUtils.enumEntries(values());

    public static EnumEntries<ActiveGatesType> getEntries() {
        return $ENTRIES;
    }
}
