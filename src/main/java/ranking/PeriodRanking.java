package ranking;

import com.brimetix.stella.domain.enums.BillingPeriods;

/** Ranks the billing periods from the shortest (a week, 0) to the longest (lifetime). */
public final class PeriodRanking {
    private PeriodRanking() {
    }

    /** The rank of the period, or null when there is none. */
    public static Integer rankOf(BillingPeriods period) {
        return period != null ? Integer.valueOf(period.ordinal()) : null;
    }
}
