package timepicker;

import dates.TimePickerHost;

/** The hour (0 to 23) and minute (0 to 59) a time picker shows. */
public final class TimePickerState {
    public final TimePickerHost host;
    public int hour;
    public int minute;

    public TimePickerState(TimePickerHost host, int hour, int minute) {
        this.host = host;
        this.hour = hour;
        this.minute = minute;
    }
}
