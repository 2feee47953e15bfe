/*
 * Maps each ActiveGatesType ordinal to a case number: DESIGN 1, PERSONALITY 2, BOTH 3. Any
 * constant not listed keeps 0.
 */
package app.elrovel.ui;

import com.brimetix.stella.domain.enums.ActiveGatesType;

// Ordinal lookup table for switches over ActiveGatesType.
public abstract class GateTypeSwitchMap {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType;

    static {
        int[] iArr = new int[ActiveGatesType.values().length];
        // Each entry has its own guard, so a NoSuchFieldError for one missing constant leaves only
        // that slot at 0 and the others are still filled.
        try {
            iArr[ActiveGatesType.DESIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActiveGatesType.PERSONALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActiveGatesType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brimetix$stella$domain$enums$ActiveGatesType = iArr;
    }
}
