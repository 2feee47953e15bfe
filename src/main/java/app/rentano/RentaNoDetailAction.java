/*
 * Navigation directions from the design trait screen to the detail screen, carrying an id, a
 * design trait key and two flags as Bundle arguments, with equality and hashing over all four so
 * equal directions compare and hash alike.
 */
package app.rentano;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brimetix.stella.R;

import java.util.Objects;

import util.NavArgsUtil;

public final class RentaNoDetailAction implements NavDirections {
    public final int actionId;
    public final String designTraitKey;
    public final String id;
    public final boolean isChild;
    public final boolean fromCompatibility;

    /**
     * Parameter order (fromCompatibility, isChild, id, designTraitKey) differs from the field
     * order, so two booleans or two strings passed the wrong way round still compile.
     */
    public RentaNoDetailAction(boolean fromCompatibility, boolean isChild, String id, String designTraitKey) {
        this.id = id;
        this.designTraitKey = designTraitKey;
        this.fromCompatibility = fromCompatibility;
        this.isChild = isChild;
        this.actionId = R.id.action_designTraitFragment_to_rentaNoDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("designTraitKey", this.designTraitKey);
        // The key is from_compatibility in snake case, unlike the field name and the other keys.
        bundle.putBoolean("from_compatibility", this.fromCompatibility);
        bundle.putBoolean("isChild", this.isChild);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentaNoDetailAction)) {
            return false;
        }
        RentaNoDetailAction rentaNoDetailAction = (RentaNoDetailAction) obj;
        return Objects.equals(this.id, rentaNoDetailAction.id) && Objects.equals(this.designTraitKey, rentaNoDetailAction.designTraitKey) && this.fromCompatibility == rentaNoDetailAction.fromCompatibility && this.isChild == rentaNoDetailAction.isChild;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id; fields are folded in order, e.g. with key part K,
        // fromCompatibility true and isChild false the result is (K + 1) * 31 + 0.
        int keyHash = NavArgsUtil.appendHash(this.designTraitKey, this.id.hashCode() * 31, 31);
        int compatibilityFlag = this.fromCompatibility ? 1 : 0;
        int result = (keyHash + compatibilityFlag) * 31;
        int childFlag = this.isChild ? 1 : 0;
        return result + childFlag;
    }

    @Override
    public final String toString() {
        return "ActionDesignTraitFragmentToRentaNoDetailFragment(id=" + this.id + ", designTraitKey=" + this.designTraitKey + ", fromCompatibility=" + this.fromCompatibility + ", isChild=" + this.isChild + ")";
    }
}
