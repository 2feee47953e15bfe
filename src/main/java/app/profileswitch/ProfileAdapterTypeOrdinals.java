/*
 * Same ordinal table as ProfileAdapterTypeMap, read by ProfileSwitchClickListener; each write sits
 * in its own try so a constant absent at runtime leaves its slot 0 while the others are still
 * filled.
 */
package app.profileswitch;

import com.brimetix.stella.domain.enums.ProfileAdapterType;

public abstract class ProfileAdapterTypeOrdinals {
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
}
