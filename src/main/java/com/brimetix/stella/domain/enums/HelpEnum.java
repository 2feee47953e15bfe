/*
 * Seven help pages, each mapped to a page key that getPage returns. Keys match the lowercase
 * constant name except for DESIGN_TRAIT, whose key is the plural "design_traits".
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum HelpEnum {
    BODY_GRAPH("body_graph"),
    CENTER("center"),
    CHANNEL("channel"),
    GATE("gate"),
    TRANSIT("transit"),
    COMPATIBILITY("compatibility"),
    DESIGN_TRAIT("design_traits");

    private static final EnumEntries<HelpEnum> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final String page;

    public static EnumEntries<HelpEnum> getEntries() {
        return $ENTRIES;
    }

    HelpEnum(String page) {
        this.page = page;
    }

    public final String getPage() {
        return this.page;
    }
}
