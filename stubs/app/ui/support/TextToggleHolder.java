// Stand-in: material's password-toggle end icon delegate of a TextInputLayout (editText = the
// field, refresh = refresh the end icon's state).
package app.ui.support;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextToggleHolder {
    public final TextInputLayout layout;

    public TextToggleHolder(TextInputLayout layout) {
        this.layout = layout;
    }

    public EditText getEditText() {
        return layout.getEditText();
    }

    public void refresh() {
        layout.refreshEndIconDrawableState();
    }
}
