/*
 * Builds once, at class load, a table indexed by BillingPeriods ordinal: WEEK maps to 1,
 * THREE_MONTHS to 2, ANNUAL to 3, and every other period to 0.
 */
package app.billing.premium;

import com.brimetix.stella.domain.enums.BillingPeriods;

import ee.ProductTier;

public abstract class PlanTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] tierMapping = new int[ProductTier.values().length];
        try {
            tierMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tierMapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            tierMapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] mapping = new int[BillingPeriods.values().length];
        // Each store has its own try, so a BillingPeriods constant missing at run time
        // (NoSuchFieldError) skips just that entry and leaves the rest filled.
        try {
            mapping[BillingPeriods.WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[BillingPeriods.THREE_MONTHS.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[BillingPeriods.ANNUAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
