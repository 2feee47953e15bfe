/*
 * Builds a table from each BillingPeriods ordinal to a case number: WEEK 1, MONTH 2, THREE_MONTHS
 * 3, ANNUAL 4, LIFE_TIME 5, and 0 for any other constant such as SIX_MONTHS.
 */
package app.billing.premium;

import com.brimetix.stella.domain.enums.BillingPeriods;

public abstract class BillingPeriodSwitchMapBasic {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods;

    static {
        int[] map = new int[BillingPeriods.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is swallowed
        // so that slot stays 0 and the remaining entries still fill.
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
            map[BillingPeriods.ANNUAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.LIFE_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods = map;
    }
}
