/*
 * Profile categories (user, partner or child), each tied to a type string equal to its lowercase
 * name, which getType returns.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum ProfileAdapterType {
    USER("user"),
    PARTNER("partner"),
    CHILD("child");

    private static final EnumEntries<ProfileAdapterType> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String type;

    public static EnumEntries<ProfileAdapterType> getEntries() {
        return $ENTRIES;
    }

    ProfileAdapterType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
