/*
 * Screen a detail page was opened from (transit, body graph or compatibility), each with a
 * PascalCase label such as "BodyGraph" that getTheSource returns.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum DetailPageSource {
    TRANSIT("Transit"),
    BODY_GRAPH("BodyGraph"),
    COMPATIBILITY("Compatibility");

    private static final EnumEntries<DetailPageSource> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String theSource;

    public static EnumEntries<DetailPageSource> getEntries() {
        return $ENTRIES;
    }

    DetailPageSource(String theSource) {
        this.theSource = theSource;
    }

    public final String getTheSource() {
        return this.theSource;
    }
}
