/*
 * Builds, once at class load, a table indexed by ProfileAdapterType ordinal that gives 1 for USER,
 * 2 for PARTNER, 3 for CHILD and 0 for any other constant; SWITCH_MAP is the same array under a
 * second name.
 */
package app.profileswitch;

import com.brimetix.stella.domain.enums.ProfileAdapterType;

public abstract class ProfileAdapterTypeMap {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType;

    static {
        int[] iArr = new int[ProfileAdapterType.values().length];
        try {
            iArr[ProfileAdapterType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProfileAdapterType.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProfileAdapterType.CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType = iArr;
    }

    /** The table under the name the switch dialog reads. */
    public static final int[] SWITCH_MAP = $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType;
}
