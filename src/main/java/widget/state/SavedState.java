/*
 * Carries selectedIndex, startIndex and endIndex across view state save and restore, written as
 * three ints after the superclass state.
 */
package widget.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.material.datepicker.p_2;

/**
 * Saved view state.
 */
public final class SavedState extends View.BaseSavedState {
    public int selectedIndex;
    public int startIndex;
    public int endIndex;

    public static final Parcelable.Creator<SavedState> CREATOR = new p_2(10);

    public SavedState(Parcel in) {
        super(in);
        // Reads must follow the write order in writeToParcel exactly (selected, start, end).
        // Changing the order on one side only would misalign the values.
        selectedIndex = in.readInt();
        startIndex = in.readInt();
        endIndex = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedIndex);
        out.writeInt(startIndex);
        out.writeInt(endIndex);
    }
}
