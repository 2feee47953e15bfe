/*
 * Builds a table from each BillingPeriods ordinal to a case number, where ANNUAL maps to 1 and
 * every other constant stays 0.
 */
package app.billing.premium;

import com.brimetix.stella.domain.enums.BillingPeriods;

public abstract class BillingPeriodSwitchMapAnnual {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods;

    static {
        int[] map = new int[BillingPeriods.values().length];
        try {
            map[BillingPeriods.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods = map;
    }
}
