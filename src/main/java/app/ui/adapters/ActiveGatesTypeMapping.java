/*
 * Fills an array indexed by ActiveGatesType ordinal once, at class load. DESIGN gives 1,
 * PERSONALITY gives 2 and BOTH gives 3; any other constant keeps 0.
 */
package app.ui.adapters;

import com.brimetix.stella.domain.enums.ActiveGatesType;

/**
 * Maps ActiveGatesType ordinals to switch case indices.
 */
public abstract class ActiveGatesTypeMapping {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType;

    static {
        int[] map = new int[ActiveGatesType.values().length];
        try {
            map[ActiveGatesType.DESIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActiveGatesType.PERSONALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActiveGatesType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType = map;
    }
}
