package picker;

/** A wheel callback of the date picker (one per wheel: year, day, month). */
public interface DatePickerCallback extends wheelpicker.DatePickerCallback {
}
