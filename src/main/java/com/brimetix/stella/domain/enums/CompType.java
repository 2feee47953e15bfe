/*
 * Five compatibility outcome types, each with a display name and an id, both cached per constant.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum CompType {
    CONFLICT("Conflict", "conflicts"),
    DISSONANCE("Dissonance", "dissonance"),
    RESONANCE("Resonance", "resonance"),
    DOMINANCE("Dominance", "dominance"),
    SPARKS_OF_LOVE("Sparks of Love", "sparks_of_love");

    private static final EnumEntries<CompType> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String id;
    private final String typeName;

    public static EnumEntries<CompType> getEntries() {
        return $ENTRIES;
    }

    /**
     * The first argument is the display name and the second the id; these can differ in more than
     * case, e.g. CONFLICT has the name "Conflict" but the id "conflicts".
     */
    CompType(String name, String id) {
        this.typeName = name;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
