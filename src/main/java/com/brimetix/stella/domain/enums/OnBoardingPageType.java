/*
 * Onboarding page kinds with an int code, VIDEO as 0 and SLIDE as 1; the codes match declaration
 * order, so getType equals ordinal() for both.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum OnBoardingPageType {
    VIDEO(0),
    SLIDE(1);

    private static final EnumEntries<OnBoardingPageType> $ENTRIES = CoroutineUtils.enumEntries(values());
    private final int type;

    public static EnumEntries<OnBoardingPageType> getEntries() {
        return $ENTRIES;
    }

    OnBoardingPageType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
