package com.brimetix.stella.ui.common.datepicker.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import wheelpicker.DatePickerCallback;

/**
 * One wheel of the date and time pickers: a NumberPicker over a list of texts, addressed by the
 * index of the selected text.
 */
public class WheelPicker extends NumberPicker {
    private final List<String> items = new ArrayList<>();
    private DatePickerCallback callback;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (callback != null && newValue < items.size()) {
                callback.onValueChanged(newValue, items.get(newValue));
            }
        });
    }

    /** Replaces the texts; the selection stays at the same index when it still exists. */
    public void setItems(List<String> texts) {
        int selected = getSelectedIndex();
        items.clear();
        items.addAll(texts);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(Math.min(selected, getMaxValue()));
    }

    public List<String> getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return getValue();
    }

    public void setSelection(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public void setCallback(DatePickerCallback callback) {
        this.callback = callback;
    }

    /** Text size in sp; only applied where the platform allows it (API 29 and later). */
    public void setWheelTextSize(int sizeSp) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                    getResources().getDisplayMetrics()));
        }
    }
}
