package dates;

/** The picker a TimePickerState belongs to. */
public interface TimePickerHost {
}
