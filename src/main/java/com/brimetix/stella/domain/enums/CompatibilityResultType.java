/*
 * Two kinds of compatibility result, type or profile, each tied to a snake_case string such as
 * "type_compatibility" that getType returns; entries are cached at class load.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum CompatibilityResultType {
    TYPE("type_compatibility"),
    PROFILE("profile_compatibility");

    private static final EnumEntries<CompatibilityResultType> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String type;

    public static EnumEntries<CompatibilityResultType> getEntries() {
        return $ENTRIES;
    }

    CompatibilityResultType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
