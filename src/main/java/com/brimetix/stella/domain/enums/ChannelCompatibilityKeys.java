/*
 * Six compatibility kinds for channels, each pairing a drawable name with a key; every drawable
 * name is its key followed by "_channel". ELECTROMAGNETIC, DOMINANT and PARTNER_DOMINANT share
 * keys with CenterCompatibilityKeys, so a key alone does not show which enum it came from.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum ChannelCompatibilityKeys {
    ELECTROMAGNETIC("electromagnetic_channel", "electromagnetic"),
    SPONSOR("sponsor_channel", "sponsor"),
    DOMINANT("dominant_channel", "dominant"),
    PARTNER_DOMINANT("partner_dominant_channel", "partner_dominant"),
    COMPROMISE("compromise_channel", "compromise"),
    PARTNER_COMPROMISE("partner_compromise_channel", "partner_compromise");

    private static final EnumEntries<ChannelCompatibilityKeys> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String drawableId;
    private final String key;

    public static EnumEntries<ChannelCompatibilityKeys> getEntries() {
        return $ENTRIES;
    }

    /**
     * The first argument is the drawable name and the second the key, in the same order as in
     * CenterCompatibilityKeys.
     */
    ChannelCompatibilityKeys(String drawableId, String key) {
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
