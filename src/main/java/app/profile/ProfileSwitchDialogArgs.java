/*
 * Navigation directions to the profile switch dialog. getActionId returns the fixed
 * profile-to-dialog action. getArguments packs the three fields into a new Bundle under
 * personUUID, isRemove and type. equals, hashCode and toString all cover those same three fields.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ProfileAdapterType;

import java.util.Objects;

/**
 * From the profile list to the profile switch dialog for one person. isRemove asks the dialog to
 * delete the person instead of selecting it.
 */
public final class ProfileSwitchDialogArgs implements NavDirections {
    public final String personUUID;
    public final boolean isRemove;
    public final ProfileAdapterType type;
    public final int actionId;

    public ProfileSwitchDialogArgs(String personUUID, boolean isRemove, ProfileAdapterType type) {
        this.personUUID = personUUID;
        this.isRemove = isRemove;
        this.type = type;
        // actionId is the same for every instance, so equals and hashCode leave it out.
        this.actionId = R.id.action_profileFragment_to_profileSwitchDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("personUUID", this.personUUID);
        bundle.putBoolean("isRemove", this.isRemove);
        // The enum is stored as a Serializable, so the receiving side has to read type back with
        // getSerializable.
        bundle.putSerializable("type", this.type);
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
        if (!(obj instanceof ProfileSwitchDialogArgs)) {
            return false;
        }
        ProfileSwitchDialogArgs other = (ProfileSwitchDialogArgs) obj;
        // personUUID may be null; Objects.equals treats two nulls as equal. type is compared by
        // identity, which is enough for enum constants.
        return Objects.equals(this.personUUID, other.personUUID) && this.isRemove == other.isRemove && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(this.personUUID, this.isRemove, this.type);
    }

    @Override
    public final String toString() {
        return "ActionProfileFragmentToProfileSwitchDialog(personUUID=" + this.personUUID + ", isRemove=" + this.isRemove + ", type=" + this.type + ")";
    }
}
