/*
 * Gives each BillingPeriods constant a switch case number by ordinal: WEEK 1, MONTH 2,
 * THREE_MONTHS 3, ANNUAL 4. A constant absent from the enum at run time throws NoSuchFieldError,
 * which is caught so its slot stays 0.
 */
package app.billing2;

import com.brimetix.stella.domain.enums.BillingPeriods;

public abstract class BillingPeriodSwitchMap {

    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods;

    static {
        // Sized by values().length so every ordinal has a slot, and unlisted constants keep 0,
        // matching no case.
        int[] map = new int[BillingPeriods.values().length];
        try {
            map[BillingPeriods.WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BillingPeriods.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BillingPeriods.THREE_MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BillingPeriods.ANNUAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brimetix$stella$domain$enums$BillingPeriods = map;
    }
}
