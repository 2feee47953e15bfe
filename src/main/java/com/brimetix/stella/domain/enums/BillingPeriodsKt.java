/*
 * Extension helper that turns a BillingPeriods constant into a lowercase plan-type string.
 */
package com.brimetix.stella.domain.enums;

import androidx.fragment.app.y_2;

import com.google.common.collect.w_2;

public final class BillingPeriodsKt {

    public static final String getPlanType(BillingPeriods billingPeriods) {
        w_2.i(billingPeriods, "<this>");
        // Each of the six constants has a case, e.g. THREE_MONTHS gives "quarterly" rather than
        // its label "Three Months"; the default branch throws and is reached only for a value
        // outside these cases.
        switch (billingPeriods) {
            case WEEK:
                return "weekly";
            case MONTH:
                return "monthly";
            case THREE_MONTHS:
                return "quarterly";
            case SIX_MONTHS:
                return "six_month";
            case ANNUAL:
                return "yearly";
            case LIFE_TIME:
                return "lifetime";
            default:
                throw new y_2(null);
        }
    }
}
