// Stand-in: material's drop-down menu end icon delegate of a TextInputLayout (toggle = show or
// hide the drop-down of its AutoCompleteTextView).
package app.ui.support;

import android.widget.AutoCompleteTextView;

public final class PopupToggleHolder {
    public final AutoCompleteTextView field;

    public PopupToggleHolder(AutoCompleteTextView field) {
        this.field = field;
    }

    public void toggle() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
