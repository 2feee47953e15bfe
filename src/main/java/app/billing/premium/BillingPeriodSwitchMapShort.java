/*
 * Builds a table from each BillingPeriods ordinal to a case number for three periods only: WEEK 1,
 * THREE_MONTHS 2, ANNUAL 3, while MONTH, SIX_MONTHS, LIFE_TIME and any other constant map to 0.
 */
package app.billing.premium;

import com.brimetix.stella.domain.enums.BillingPeriods;

public abstract class BillingPeriodSwitchMapShort {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods;

    static {
        int[] map = new int[BillingPeriods.values().length];
        try {
            map[BillingPeriods.WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.THREE_MONTHS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingPeriods.ANNUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods = map;
    }
}
