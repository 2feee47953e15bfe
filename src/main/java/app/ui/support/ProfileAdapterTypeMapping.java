/*
 * Builds a lookup from each ProfileAdapterType constant's ordinal to a switch case number: USER 1,
 * PARTNER 2, CHILD 3.
 */
package app.ui.support;

import com.brimetix.stella.domain.enums.ProfileAdapterType;

public abstract class ProfileAdapterTypeMapping {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType;

    static {
        int[] is = new int[ProfileAdapterType.values().length];
        try {
            is[ProfileAdapterType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileAdapterType.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileAdapterType.CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType = is;
    }
}
