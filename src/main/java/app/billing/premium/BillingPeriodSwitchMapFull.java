/*
 * Builds a table from each BillingPeriods ordinal to a case number for six constants: WEEK 1,
 * MONTH 2, THREE_MONTHS 3, SIX_MONTHS 4, ANNUAL 5, LIFE_TIME 6, with any unlisted constant left at
 * 0.
 */
package app.billing.premium;

import com.brimetix.stella.domain.enums.BillingPeriods;

public abstract class BillingPeriodSwitchMapFull {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods;

    static {
        // Sizing from values() gives every ordinal a valid index even if the enum grows; a seventh
        // constant, for example, would get index 6 holding 0.
        int[] map = new int[BillingPeriods.values().length];
        try {
            map[BillingPeriods.WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.THREE_MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.SIX_MONTHS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.ANNUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.LIFE_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods = map;
    }
}
