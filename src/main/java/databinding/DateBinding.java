package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_date as the date picker's click listener reads it. The fragment creates
 * its subclass bindings.ProfileRepository.
 */
public class DateBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View datePicker;

    public DateBinding(ConstraintLayout root, View datePicker, int variant) {
        this.variant = variant;
        this.root = root;
        this.datePicker = datePicker;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
