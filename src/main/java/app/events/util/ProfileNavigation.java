package app.events.util;

import app.profile.ProfileSwitchDialogArgs;

import com.brimetix.stella.domain.enums.ProfileAdapterType;

/**
 * Directions of the profile list.
 */
public final class ProfileNavigation {
    private ProfileNavigation() {
    }

    /**
     * Directions to the profile switch dialog for personUUID, with type USER. defaultsMask is a
     * Kotlin default-argument mask: bit 2 set means isRemove takes its default, false.
     */
    public static ProfileSwitchDialogArgs createPersonRef(String personUUID, boolean isRemove, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            isRemove = false;
        }
        if (personUUID == null) {
            throw new NullPointerException("personUUID");
        }
        return new ProfileSwitchDialogArgs(personUUID, isRemove, ProfileAdapterType.USER);
    }
}
