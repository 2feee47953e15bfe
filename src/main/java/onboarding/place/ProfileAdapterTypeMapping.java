/*
 * Builds a lookup from ProfileAdapterType ordinals to switch indexes 1 to 3; ordinals of any other
 * constants stay 0.
 */
package onboarding.place;

import com.brimetix.stella.domain.enums.ProfileAdapterType;

public abstract class ProfileAdapterTypeMapping {
    // Maps each profile type's ordinal to its switch index.
    public static final int[] profileAdapterTypeSwitchMap;

    static {
        int[] map = new int[ProfileAdapterType.values().length];
        // Each NoSuchFieldError catch lets the map still build when that constant is absent from
        // the enum at run time.
        try {
            map[ProfileAdapterType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileAdapterType.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileAdapterType.CHILD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        profileAdapterTypeSwitchMap = map;
    }
}
