/*
 * Keeps one selected date in dateRange.today and mirrors it onto three wheels: the year wheel
 * lists every year from the minimum to the maximum, the month wheel only the months allowed in the
 * selected year, and the day wheel the days of that month. Every setter changes the shared
 * DateRange first and then rebuilds the wheels in the order years, months, days, because each
 * later wheel depends on the year and month an earlier step may have clamped. The wheels report
 * choices to DatePickerListener instances that hold this picker.
 */
package com.brimetix.stella.ui.common.datepicker.view.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.brimetix.stella.ui.common.datepicker.view.WheelPicker;
import com.facebook.internal.i_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.datemodel.DateModel;
import datepicker.DatePickerListener;
import dates.DateRange;
import dates.DateRangeOwner;

/**
 * Date picker of three wheels (year, month, day) over the dates of dateRange: the selected date is
 * dateRange.today, brought between dateRange.minDate and dateRange.maxDate when either is set (a
 * date set before the page sets its own range is kept, not clamped to the default one). The month
 * wheel starts at month dateRange.index (the minimum month in the minimum year).
 */
public class DatePicker extends LinearLayout implements DateRangeOwner {
    /** Wheel order year, month, day. */
    public static final int MODE_YEAR_MONTH_DAY = 0;
    /** Wheel order month, day, year. */
    public static final int MODE_MONTH_DAY_YEAR = 1;

    public final DateRange dateRange = new DateRange(this);
    public final WheelPicker yearPicker;
    public final WheelPicker monthPicker;
    public final WheelPicker dayPicker;
    private int offset = 1;
    private int pickerMode = MODE_YEAR_MONTH_DAY;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = new WheelPicker(context);
        monthPicker = new WheelPicker(context);
        dayPicker = new WheelPicker(context);
        // Each listener gets its wheel's tag: 0 for the year, 1 for the day and 2 for the month,
        // which does not follow the on-screen order.
        yearPicker.setCallback(new DatePickerListener(this, 0));
        dayPicker.setCallback(new DatePickerListener(this, 1));
        monthPicker.setCallback(new DatePickerListener(this, 2));
        // refreshMonths may move today's month and day, so refreshDays must run after it.
        arrangeWheels();
        refreshYears();
        refreshMonths();
        refreshDays();
    }

    public long getDate() {
        return dateRange.today.timeMillis;
    }

    public void setDate(long timeMillis) {
        dateRange.today.setDate(timeMillis);
        refreshAll();
    }

    public void setMinDate(long timeMillis) {
        dateRange.minDate = new DateModel(timeMillis);
        // Only today is moved into the new bounds; for example, a minimum later than today sets
        // today to exactly the minimum's time.
        clampToRange();
        refreshAll();
    }

    public void setMaxDate(long timeMillis) {
        dateRange.maxDate = new DateModel(timeMillis);
        clampToRange();
        refreshAll();
    }

    /** Rows shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setTextSize(int sizeSp) {
        yearPicker.setWheelTextSize(sizeSp);
        monthPicker.setWheelTextSize(sizeSp);
        dayPicker.setWheelTextSize(sizeSp);
    }

    /** MODE_YEAR_MONTH_DAY or MODE_MONTH_DAY_YEAR: the order of the wheels. */
    public void setPickerMode(int mode) {
        pickerMode = mode;
        arrangeWheels();
    }

    public int getPickerMode() {
        return pickerMode;
    }

    /** Rebuilds the month wheel for the selected year and keeps the month within the range. */
    public void refreshMonths() {
        DateModel today = dateRange.today;
        // Months are 0-based, as Calendar and getShortMonths use them: outside the minimum's year
        // the list starts at January (0), and outside the maximum's year it ends at December (11).
        int first = today.year == dateRange.minDate.year ? dateRange.minDate.month : 0;
        int last = today.year == dateRange.maxDate.year ? dateRange.maxDate.month : 11;
        if (last < first) {
            last = first;
        }
        // The month wheel's first row is month first, so wheel index i stands for month first + i;
        // index records that shift.
        dateRange.index = first;
        String[] names = DateRange.dateFormatSymbols.getShortMonths();
        List<String> months = new ArrayList<>();
        for (int month = first; month <= last; month++) {
            months.add(names[month]);
        }
        // Example: a minimum in March (2) of the selected year with today in January (0) gives a
        // list from March to December, month 2 and wheel selection 0; the day is then cut to
        // March's length.
        int month = Math.max(first, Math.min(today.month, last));
        if (month != today.month) {
            today.month = month;
            today.day = Math.min(today.day, daysIn(today.year, month));
            // The changed fields are written back through setDate so that timeMillis follows the
            // clamped month.
            today.setDate(i_2.H(today.year, today.month, today.day));
        }
        monthPicker.setItems(months);
        monthPicker.setSelection(month - first);
    }

    /** Rebuilds the day wheel for the selected year and month and keeps the day within the range. */
    public void refreshDays() {
        DateModel today = dateRange.today;
        int last = daysIn(today.year, today.month);
        DateModel max = dateRange.maxDate;
        if (today.year == max.year && today.month == max.month) {
            last = Math.min(last, max.day);
        }
        DateModel min = dateRange.minDate;
        int first = today.year == min.year && today.month == min.month ? min.day : 1;
        List<String> days = new ArrayList<>();
        // Unlike the month wheel, this list always starts at day 1, so the row index is day - 1;
        // the minimum only raises the chosen day and removes no earlier rows.
        for (int day = 1; day <= last; day++) {
            days.add(String.valueOf(day));
        }
        int day = Math.max(first, Math.min(today.day, last));
        if (day != today.day) {
            today.day = day;
            today.setDate(i_2.H(today.year, today.month, today.day));
        }
        dayPicker.setItems(days);
        dayPicker.setSelection(day - 1);
    }

    private void refreshYears() {
        List<String> years = new ArrayList<>();
        for (int year = dateRange.minDate.year; year <= dateRange.maxDate.year; year++) {
            years.add(String.valueOf(year));
        }
        yearPicker.setItems(years);
        // WheelPicker.setSelection clamps this offset, so a year outside the range selects the
        // first or last row without changing today.
        yearPicker.setSelection(dateRange.today.year - dateRange.minDate.year);
    }

    private void refreshAll() {
        refreshYears();
        refreshMonths();
        refreshDays();
    }

    private void clampToRange() {
        DateModel today = dateRange.today;
        if (today.timeMillis < dateRange.minDate.timeMillis) {
            today.setDate(dateRange.minDate.timeMillis);
        } else if (today.timeMillis > dateRange.maxDate.timeMillis) {
            today.setDate(dateRange.maxDate.timeMillis);
        }
    }

    private void arrangeWheels() {
        // Removing first lets setPickerMode run again, since adding a view that already has a
        // parent would throw.
        removeAllViews();
        if (pickerMode == MODE_MONTH_DAY_YEAR) {
            addView(monthPicker);
            addView(dayPicker);
            addView(yearPicker);
        } else {
            addView(yearPicker);
            addView(monthPicker);
            addView(dayPicker);
        }
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's fields so only year, month and day 1 count; for February
        // of a leap year getActualMaximum gives 29, otherwise 28.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
