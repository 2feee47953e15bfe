// R8-merged statics under a Play services name: e = kotlinx.coroutines' combine loop
// (combineInternal); g(billingPeriod) = the app's BillingPeriods for a Play billing period
// ("P1W", "P1M", "P3M", "P6M", "P1Y"), or null for any other text.
package com.google.android.gms.internal.measurement;

import com.brimetix.stella.domain.enums.BillingPeriods;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(Continuation continuation, Function0 arrayFactory, Function3 transform,
            FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    public static BillingPeriods g(String billingPeriod) {
        if (billingPeriod == null) {
            return null;
        }
        switch (billingPeriod) {
            case "P1W":
            case "P7D":
                return BillingPeriods.WEEK;
            case "P1M":
            case "P4W":
                return BillingPeriods.MONTH;
            case "P3M":
                return BillingPeriods.THREE_MONTHS;
            case "P6M":
                return BillingPeriods.SIX_MONTHS;
            case "P1Y":
            case "P12M":
                return BillingPeriods.ANNUAL;
            default:
                return null;
        }
    }
}
