/*
 * Writes a value picked on a time picker wheel into the picker's TimePickerState and keeps the
 * matching wheel in step with it. Unit 0 handles hours, capped at 23; every other unit handles
 * minutes, capped at 59. A wheel is reselected only when its current index differs from the stored
 * value.
 */
package picker;

import timepicker.TimePickerState;

import com.brimetix.stella.ui.common.datepicker.view.timePicker.TimePicker;

import dates.TimePickerHost;

import wheelpicker.DatePickerCallback;

public final class TimePickerListener implements DatePickerCallback {
    public final int unit;
    public final TimePicker picker;

    public TimePickerListener(TimePicker timePicker, int i) {
        this.unit = i;
        this.picker = timePicker;
    }

    @Override
    public final void onValueChanged(int i, String str) {
        switch (this.unit) {
            case 0:
                TimePickerState timePickerState = this.picker.timePickerState;
                // getClass throws NullPointerException at once if the state is null, before any
                // field is written.
                timePickerState.getClass();
                // Only the upper end is clamped: 30 becomes 23, while a negative value passes
                // through unchanged.
                int min = Math.min(i, 23);
                timePickerState.hour = min;
                TimePickerHost timePickerHost = (TimePickerHost) timePickerState.host;
                if (((TimePicker) timePickerHost).hourPicker.getSelectedIndex() != min) {
                    ((TimePicker) timePickerHost).hourPicker.setSelection(min);
                }
                return;
            default:
                TimePickerState timePickerState2 = this.picker.timePickerState;
                timePickerState2.getClass();
                // Minutes get the same upper-only clamp, so 75 becomes 59.
                int min2 = Math.min(i, 59);
                timePickerState2.minute = min2;
                TimePickerHost timePickerHost2 = (TimePickerHost) timePickerState2.host;
                if (((TimePicker) timePickerHost2).minutePicker.getSelectedIndex() != min2) {
                    ((TimePicker) timePickerHost2).minutePicker.setSelection(min2);
                }
                return;
        }
    }
}
