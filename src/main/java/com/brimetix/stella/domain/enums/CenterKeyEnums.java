/*
 * Nine center constants, each mapped to the lowercase key used for it. Constant names and keys do
 * not always match: GCenter gives "self", and SplenicCenter gives "spleen".
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum CenterKeyEnums {
    ThroatCenter("throat"),
    CrownCenter("crown"),
    RootCenter("root"),
    AjnaCenter("ajna"),
    SolarPlexusCenter("solar_plexus"),
    HeartCenter("heart"),
    SacralCenter("sacral"),
    GCenter("self"),
    SplenicCenter("spleen");

    private static final EnumEntries<CenterKeyEnums> $ENTRIES = CoroutineUtils.enumEntries(values());
    /**
     * Read through getCenterKey; look keys up there rather than deriving them from name().
     */
    private final String centerKey;

    public static EnumEntries<CenterKeyEnums> getEntries() {
        return $ENTRIES;
    }

    CenterKeyEnums(String centerKey) {
        this.centerKey = centerKey;
    }

    public final String getCenterKey() {
        return this.centerKey;
    }
}
