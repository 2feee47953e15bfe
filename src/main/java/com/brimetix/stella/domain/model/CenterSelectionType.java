/*
 * Two-value enum, OLD and NEW, whose entries list is built once from values() and cached for
 * getEntries callers.
 */
package com.brimetix.stella.domain.model;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum CenterSelectionType {
    OLD,
    NEW;

    private static final EnumEntries<CenterSelectionType> $ENTRIES = CoroutineUtils.entriesOf(values());

    public static EnumEntries<CenterSelectionType> getEntries() {
        return $ENTRIES;
    }
}
