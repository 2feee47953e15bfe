/*
 * Holds a date window for a DateRangeOwner: a minimum and a maximum DateModel, today's DateModel
 * and an index that starts at 0. The constructor builds both bounds from i_2.H results and builds
 * today from the current Calendar. All fields except owner are public and mutable, so callers can
 * move the bounds or the index after construction.
 */
package dates;

import com.facebook.internal.i_2;

import app.datemodel.DateModel;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public final class DateRange {
    /**
     * One DateFormatSymbols for the default locale is created when the class loads and is shared
     * by every instance.
     */
    public static final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
    public int index;
    public DateModel maxDate;
    public DateModel minDate;
    public final DateRangeOwner owner;
    public DateModel today;

    public DateRange(DateRangeOwner dateRangeOwner) {
        this.owner = dateRangeOwner;
        this.index = 0;
        long minTimeMillis = i_2.H(1970, 0, 1);
        this.minDate = new DateModel(minTimeMillis);
        long maxTimeMillis = i_2.H(2050, 11, 1);
        this.maxDate = new DateModel(maxTimeMillis);
        // Today at midnight.
        Calendar calendar = Calendar.getInstance();
        // The field numbers 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Clearing all four keeps the date in the default time zone, so 15:42:10.500 becomes
        // 00:00:00.000 of the same day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        this.today = new DateModel(timeInMillis);
    }
}
