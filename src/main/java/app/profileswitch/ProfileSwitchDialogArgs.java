/*
 * Immutable value holding the profile switch dialog's arguments: the person's UUID, the isRemove
 * flag and the profile adapter type, with value equality over all three fields.
 */
package app.profileswitch;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ProfileAdapterType;

public final class ProfileSwitchDialogArgs {
    public final boolean isRemove;

    public final String personUUID;

    public final ProfileAdapterType type;

    public ProfileSwitchDialogArgs(String personUUID, boolean isRemove, ProfileAdapterType type) {
        w_2.i(type, "type");
        this.personUUID = personUUID;
        this.isRemove = isRemove;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSwitchDialogArgs)) {
            return false;
        }
        ProfileSwitchDialogArgs profileSwitchDialogArgs = (ProfileSwitchDialogArgs) obj;
        return w_2.c(this.personUUID, profileSwitchDialogArgs.personUUID) && this.isRemove == profileSwitchDialogArgs.isRemove && this.type == profileSwitchDialogArgs.type;
    }

    @Override
    public final int hashCode() {
        // Hash follows the 31-multiplier pattern: for a UUID hash of 2 and isRemove true it is (2
        // * 31 + 1) * 31 = 1953 plus the type's hash.
        return this.type.hashCode() + (((this.personUUID.hashCode() * 31) + (this.isRemove ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileSwitchDialogArgs(personUUID=" + this.personUUID + ", isRemove=" + this.isRemove + ", type=" + this.type + ')';
    }
}
