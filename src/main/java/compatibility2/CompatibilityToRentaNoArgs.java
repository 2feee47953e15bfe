/*
 * Navigation directions from the compatibility selection screen to a detail destination, carrying
 * an id, a design trait key and two flags. The action id is fixed, so equality and hashing depend
 * only on the four arguments. getArguments copies those four into a new Bundle under fixed keys.
 */
package compatibility2;

import android.os.Bundle;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import args.NavArgsUtil;

import androidx.navigation.NavDirections;

public final class CompatibilityToRentaNoArgs implements NavDirections {
    public final String argId;
    public final String argDesignTraitKey;
    public final boolean fromCompatibility;
    public final boolean isChild;
    public final int actionId;

    public CompatibilityToRentaNoArgs(boolean fromCompatibility, boolean isChild, String id, String designTraitKey) {
        w_2.i(id, "id");
        w_2.i(designTraitKey, "designTraitKey");
        this.argId = id;
        this.argDesignTraitKey = designTraitKey;
        this.fromCompatibility = fromCompatibility;
        this.isChild = isChild;
        this.actionId = R.id.action_compatibilitySelectionFragment2_to_rentaNoDetailFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompatibilityToRentaNoArgs)) {
            return false;
        }
        CompatibilityToRentaNoArgs compatibilityToRentaNoArgs = (CompatibilityToRentaNoArgs) other;
        // The two strings are compared first and then the two flags; any single difference makes
        // the instances unequal.
        if (!w_2.c(this.argId, compatibilityToRentaNoArgs.argId) || !w_2.c(this.argDesignTraitKey, compatibilityToRentaNoArgs.argDesignTraitKey) || this.fromCompatibility != compatibilityToRentaNoArgs.fromCompatibility || this.isChild != compatibilityToRentaNoArgs.isChild) {
            return false;
        }
        return true;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.argId);
        bundle.putString("designTraitKey", this.argDesignTraitKey);
        // This flag is stored under from_compatibility rather than its field name, so whoever
        // reads this bundle must use that exact key.
        bundle.putBoolean("from_compatibility", this.fromCompatibility);
        bundle.putBoolean("isChild", this.isChild);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int keyHash = NavArgsUtil.combineHash(this.argDesignTraitKey, this.argId.hashCode() * 31, 31);
        int fromCompatibilityHash = this.fromCompatibility ? 1 : 0;
        // After combineHash, each flag adds 1 or 0, with a multiply by 31 between them. With
        // keyHash 100, fromCompatibility true and isChild false, the result is (100 + 1) * 31 + 0
        // = 3131.
        int result = (keyHash + (fromCompatibilityHash != 0 ? 1 : fromCompatibilityHash)) * 31;
        int isChildHash = this.isChild ? 1 : 0;
        return result + (isChildHash == 0 ? isChildHash : 1);
    }

    @Override
    public final String toString() {
        return "ActionCompatibilitySelectionFragment2ToRentaNoDetailFragment(id=" + this.argId + ", designTraitKey=" + this.argDesignTraitKey + ", fromCompatibility=" + this.fromCompatibility + ", isChild=" + this.isChild + ")";
    }
}
