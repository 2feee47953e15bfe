/*
 * Holds one shared ModeDispatcher built with arguments 26 and 0, for reuse by callers.
 */
package app.elrovel.ui;

import app.navigation.ModeDispatcher;

public abstract class ElroVelConstants {
    public static final ModeDispatcher DEFAULT_SETTINGS = new ModeDispatcher(26, 0);
}
