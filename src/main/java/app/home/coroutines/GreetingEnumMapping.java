/*
 * Builds, once at class load, a table indexed by GreetingEnum ordinal that gives GOOD_MORNING 1,
 * GOOD_AFTERNOON 2 and HELLO 3, so code can switch on these small numbers; any other constant
 * keeps 0.
 */
package app.home.coroutines;

import com.brimetix.stella.domain.enums.GreetingEnum;

public abstract class GreetingEnumMapping {
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$GreetingEnum;

    static {
        int[] iArr = new int[GreetingEnum.values().length];
        try {
            iArr[GreetingEnum.GOOD_MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GreetingEnum.GOOD_AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GreetingEnum.HELLO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$brimetix$stella$domain$enums$GreetingEnum = iArr;
    }
}
