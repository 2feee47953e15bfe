/*
 * Two gate-of-love groupings, each with a type string equal to the constant name in lowercase,
 * e.g. MUNDANE_GATES gives "mundane_gates", which getType returns.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum GateOfLoveType {
    TRANSCEDENT_GATES("transcedent_gates"),
    MUNDANE_GATES("mundane_gates");

    private static final EnumEntries<GateOfLoveType> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String type;

    public static EnumEntries<GateOfLoveType> getEntries() {
        return $ENTRIES;
    }

    GateOfLoveType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
