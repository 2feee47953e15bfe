/*
 * Pins the plan-type string of four billing periods and calls getPlanType on every period.
 */
package com.brimetix.stella.domain.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BillingPeriodsTest {

    @Test
    public void everyPeriodHasThePlanTypeThatAnalyticsAndTheSuccessScreenShow() {
        assertEquals("weekly", BillingPeriodsKt.getPlanType(BillingPeriods.WEEK));
        assertEquals("quarterly", BillingPeriodsKt.getPlanType(BillingPeriods.THREE_MONTHS));
        assertEquals("six_month", BillingPeriodsKt.getPlanType(BillingPeriods.SIX_MONTHS));
        assertEquals("lifetime", BillingPeriodsKt.getPlanType(BillingPeriods.LIFE_TIME));
        // This loop asserts nothing; it fails only if getPlanType throws for some period.
        for (BillingPeriods period : BillingPeriods.values()) {
            BillingPeriodsKt.getPlanType(period);
        }
    }
}
