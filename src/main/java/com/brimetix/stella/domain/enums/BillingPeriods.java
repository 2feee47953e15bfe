/*
 * Subscription billing periods, each carrying a display label such as "Three Months"; the entries
 * list is computed once at class load.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum BillingPeriods {
    WEEK("Weekly"),
    MONTH("Monthly"),
    THREE_MONTHS("Three Months"),
    SIX_MONTHS("Six Months"),
    ANNUAL("Annual"),
    LIFE_TIME("Life Time");

    private static final EnumEntries<BillingPeriods> $ENTRIES = CoroutineUtils.enumEntries(values());
    /**
     * Human-readable label; BillingPeriodsKt.getPlanType maps the constant itself to a separate
     * plan-type string.
     */
    private final String period;

    public static EnumEntries<BillingPeriods> getEntries() {
        return $ENTRIES;
    }

    BillingPeriods(String period) {
        this.period = period;
    }

    public final String getPeriod() {
        return this.period;
    }
}
