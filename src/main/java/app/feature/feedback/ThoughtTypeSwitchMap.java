/*
 * Builds a table that maps ThoughtType ordinals to the case numbers 1, 2 and 3 for BAD, NEUTRAL
 * and GOOD, for use by a switch over that enum.
 */
package app.feature.feedback;

import com.brimetix.stella.ui.screens.feedback.ThoughtType;

public abstract class ThoughtTypeSwitchMap {
    public static final int[] $SwitchMap$com$brimetix$stella$ui$screens$feedback$ThoughtType;

    static {
        // The table is sized by the constants present at run time, and any constant not listed
        // stays 0. Each catch lets the table still load if a listed constant is absent.
        int[] iArr = new int[ThoughtType.values().length];
        try {
            iArr[ThoughtType.BAD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThoughtType.NEUTRAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ThoughtType.GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$brimetix$stella$ui$screens$feedback$ThoughtType = iArr;
    }
}
