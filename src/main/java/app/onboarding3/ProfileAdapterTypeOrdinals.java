/*
 * Builds a table once, at class load, that maps ProfileAdapterType ordinals to the case numbers 1,
 * 2 and 3 used by switches over that enum.
 */
package app.onboarding3;

import com.brimetix.stella.domain.enums.ProfileAdapterType;

// switch case numbers for each ProfileAdapterType ordinal
public abstract class ProfileAdapterTypeOrdinals {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType;

    static {
        int[] mapping = new int[ProfileAdapterType.values().length];
        // Each entry sits in its own try, so a constant absent at run time only leaves its slot at
        // 0 instead of failing the whole table; unlisted constants also read 0.
        try {
            mapping[ProfileAdapterType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProfileAdapterType.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProfileAdapterType.CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ProfileAdapterType = mapping;
    }
}
