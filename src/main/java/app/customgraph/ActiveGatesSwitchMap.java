/*
 * Holds a table from ActiveGatesType ordinals to the switch case numbers 1 to 3, with 0 for any
 * constant left unset.
 */
package app.customgraph;

import com.brimetix.stella.domain.enums.ActiveGatesType;

public abstract class ActiveGatesSwitchMap {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType;

    // Maps each ActiveGatesType ordinal to its switch case index
    static {
        int[] mapping = new int[ActiveGatesType.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime leaves only its slot at
            // 0.
            mapping[ActiveGatesType.DESIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActiveGatesType.PERSONALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActiveGatesType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType = mapping;
    }
}
