/*
 * Shows an hour wheel and a minute wheel whose texts are two-digit numbers, so each row index
 * equals the value it shows. The chosen values live in timePickerState, which the setters write,
 * and the wheels report changes to TimePickerListener instances tagged 0 for the hour and 1 for
 * the minute.
 */
package com.brimetix.stella.ui.common.datepicker.view.timePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.brimetix.stella.ui.common.datepicker.view.WheelPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dates.TimePickerHost;
import picker.TimePickerListener;
import timepicker.TimePickerState;

/** Time picker of two wheels, hour (00 to 23) and minute (00 to 59); the choice is timePickerState. */
public class TimePicker extends LinearLayout implements TimePickerHost {
    public final TimePickerState timePickerState = new TimePickerState(this, 0, 0);
    public final WheelPicker hourPicker;
    public final WheelPicker minutePicker;
    private int offset = 1;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourPicker = new WheelPicker(context);
        minutePicker = new WheelPicker(context);
        hourPicker.setItems(numbers(24));
        minutePicker.setItems(numbers(60));
        hourPicker.setCallback(new TimePickerListener(this, 0));
        minutePicker.setCallback(new TimePickerListener(this, 1));
        addView(hourPicker);
        addView(minutePicker);
    }

    public int getHour() {
        return timePickerState.hour;
    }

    public void setHour(int hour) {
        // Clamped to 0..23 (25 becomes 23, -1 becomes 0) and then shown at the same index, since
        // the hour list starts at 00.
        timePickerState.hour = Math.max(0, Math.min(hour, 23));
        // NumberPicker.setValue does not call the value-change listener, so the state is set
        // directly above rather than through the callback.
        hourPicker.setSelection(timePickerState.hour);
    }

    public int getMinute() {
        return timePickerState.minute;
    }

    public void setMinute(int minute) {
        timePickerState.minute = Math.max(0, Math.min(minute, 59));
        minutePicker.setSelection(timePickerState.minute);
    }

    /** Rows shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setTextSize(int sizeSp) {
        hourPicker.setWheelTextSize(sizeSp);
        minutePicker.setWheelTextSize(sizeSp);
    }

    private static List<String> numbers(int count) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Locale.US keeps the digits ASCII whatever the device locale; %02d pads a single
            // digit, so 7 becomes 07.
            texts.add(String.format(Locale.US, "%02d", i));
        }
        return texts;
    }
}
