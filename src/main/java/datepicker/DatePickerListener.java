/*
 * Value-change callback for a date picker, with classId choosing which wheel it serves: 0 for
 * years, 1 for days and any other value for months. Each branch updates the shared DateModel held
 * as today in the picker's DateRange and resets its date from i_2.H. Year and month changes then
 * ask the owning picker to rebuild the lists that depend on them.
 */
package datepicker;

import com.facebook.internal.i_2;
import com.brimetix.stella.ui.common.datepicker.view.datePicker.DatePicker;

import app.datemodel.DateModel;
import dates.DateRange;
import picker.DatePickerCallback;

public final class DatePickerListener implements DatePickerCallback {
    public final int classId;
    public final DatePicker datePicker;

    public DatePickerListener(DatePicker datePicker, int classId) {
        this.classId = classId;
        this.datePicker = datePicker;
    }

    @Override // picker.DatePickerCallback
    public final void onValueChanged(int position, String value) {
        switch (this.classId) {
            case 0:
                DatePicker yearPicker = this.datePicker;
                DateRange yearRange = yearPicker.dateRange;
                // The year is parsed from the text value, so a non-numeric value throws
                // NumberFormatException. The day and month branches use only the position.
                int year = Integer.parseInt(value);
                DateModel selectedDate = yearRange.today;
                selectedDate.year = year;
                DateModel minDate = yearRange.minDate;
                // Months are checked against the minimum month in the minimum year and against the
                // maximum month in the maximum year. A month below the minimum month is raised to it.
                if (year == minDate.year) {
                    int month = selectedDate.month;
                    int minMonth = minDate.month;
                    if (month < minMonth) {
                        selectedDate.month = minMonth;
                    }
                }
                // In the maximum year, a month above the maximum month is lowered to it. A year
                // equal to both bounds gets both checks, with the lower bound first.
                if (year == yearRange.maxDate.year) {
                    int maxMonth = yearRange.maxDate.month;
                    if (selectedDate.month > maxMonth) {
                        selectedDate.month = maxMonth;
                    }
                }
                selectedDate.setDate(i_2.H(year, selectedDate.month, selectedDate.day));
                DatePicker yearOwner = (DatePicker) yearRange.owner;
                // Months are rebuilt before days, so the day list can follow the month left after
                // clamping.
                yearOwner.refreshMonths();
                yearOwner.refreshDays();
                return;
            case 1:
                DatePicker dayPicker = this.datePicker;
                DateRange dayRange = dayPicker.dateRange;
                DateModel dayDate = dayRange.today;
                // Positions start at 0 and days at 1, so position 0 selects day 1 and position 30
                // selects day 31.
                dayDate.day = position + 1;
                dayDate.setDate(i_2.H(dayDate.year, dayDate.month, dayDate.day));
                return;
            default:
                DatePicker monthPicker = this.datePicker;
                DateRange monthRange = monthPicker.dateRange;
                DateModel monthDate = monthRange.today;
                // The month is offset by the range's index. With index 3, position 0 is month 3
                // and position 2 is month 5, and only the day list is rebuilt afterward.
                monthDate.month = monthRange.index + position;
                monthDate.setDate(i_2.H(monthDate.year, monthDate.month, monthDate.day));
                DatePicker monthOwner = (DatePicker) monthRange.owner;
                monthOwner.refreshDays();
                return;
        }
    }
}
