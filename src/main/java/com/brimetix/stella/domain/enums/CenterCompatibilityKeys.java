/*
 * Five compatibility kinds for centers, each pairing a drawable name with a key. In every constant
 * the drawable name is the key followed by "_center", e.g. "dominant" and "dominant_center".
 * Entries are cached once from values().
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum CenterCompatibilityKeys {
    COMPANION("companional_center", "companional"),
    ELECTROMAGNETIC("electromagnetic_center", "electromagnetic"),
    DOMINANT("dominant_center", "dominant"),
    PARTNER_DOMINANT("partner_dominant_center", "partner_dominant"),
    UNCERTAIN("uncertain_center", "uncertain");

    private static final EnumEntries<CenterCompatibilityKeys> $ENTRIES = CoroutineUtils.enumEntries(values());
    /**
     * Held as a string name, not a numeric resource id, so it must be resolved by name before use.
     */
    private final String drawableId;
    private final String key;

    public static EnumEntries<CenterCompatibilityKeys> getEntries() {
        return $ENTRIES;
    }

    /**
     * The first argument is the drawable name and the second the key; swapping them would silently
     * mismatch lookups.
     */
    CenterCompatibilityKeys(String drawableId, String key) {
        this.drawableId = drawableId;
        this.key = key;
    }

    public final String getDrawableId() {
        return this.drawableId;
    }

    public final String getKey() {
        return this.key;
    }
}
