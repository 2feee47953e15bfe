/*
 * Holds a timestamp with its calendar year, month and day of month, computed in the default time
 * zone each time the date is set.
 */
package app.datemodel;

import java.util.Calendar;

public final class DateModel {
    public int year;
    public int month;
    public int day;
    public long timeMillis;

    public DateModel(long timeMillis) {
        setDate(timeMillis);
    }

    public final void setDate(long timeMillis) {
        this.timeMillis = timeMillis;
        Calendar c;

        c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        day = c.get(Calendar.DATE);

        c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        // Calendar.MONTH is zero-based, so January is stored as 0; for example, millis 0 in a UTC
        // zone gives year 1970, month 0, day 1.
        month = c.get(Calendar.MONTH);

        c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        year = c.get(Calendar.YEAR);
    }

    @Override
    public final String toString() {
        return "DateModel{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", date=" + timeMillis +
                '}';
    }
}
