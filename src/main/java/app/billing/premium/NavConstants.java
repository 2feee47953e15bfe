/*
 * Holds defaultValue 0; loading the class also constructs a ModeDispatcher(18, 0).
 */
package app.billing.premium;

import app.navigation.ModeDispatcher;

public abstract class NavConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ModeDispatcher(18, 0);
    }

}
