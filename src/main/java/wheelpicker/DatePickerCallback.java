package wheelpicker;

/** Told when the selection of a picker wheel changes: the selected index and the text shown. */
public interface DatePickerCallback {
    void onValueChanged(int position, String value);
}
