/*
 * Lists three ratings in the fixed order BAD, NEUTRAL, GOOD. getEntries returns a list built once
 * from values().
 */
package com.brimetix.stella.ui.screens.feedback;

import app.consent.CoroutineUtils;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum ThoughtType {
    BAD,
    NEUTRAL,
    GOOD;

    private static final EnumEntries $ENTRIES = CoroutineUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
