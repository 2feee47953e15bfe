/*
 * Navigation directions for the fixed action from the place screen to the name screen, carrying
 * isEdit and type as bundle arguments; equality and hashing use those two values only.
 */
package onboarding.place;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import androidx.navigation.NavDirections;

public final class ActionPlaceFragmentToNameFragment implements NavDirections {

    public final int actionId;

    public final boolean isEdit;

    public final String type;

    public ActionPlaceFragmentToNameFragment(String type, boolean isEdit) {
        this.isEdit = isEdit;
        this.type = type;
        this.actionId = R.id.action_placeFragment_to_nameFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * actionId is left out of the comparison because every instance gets the same value from the
     * constructor.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPlaceFragmentToNameFragment)) {
            return false;
        }
        ActionPlaceFragmentToNameFragment actionPlaceFragmentToNameFragment = (ActionPlaceFragmentToNameFragment) other;
        return this.isEdit == actionPlaceFragmentToNameFragment.isEdit && w_2.c(this.type, actionPlaceFragmentToNameFragment.type);
    }

    /**
     * Example: isEdit true and type "a" give 1 * 31 + 97 = 128; type must be non-null because
     * hashCode is called on it.
     */
    public int hashCode() {
        return ((this.isEdit ? 1 : 0) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "ActionPlaceFragmentToNameFragment(isEdit=" + this.isEdit + ", type=" + this.type + ')';
    }
}
