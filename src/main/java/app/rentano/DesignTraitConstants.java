/*
 * A single shared ModeDispatcher instance, created once when the class loads.
 */
package app.rentano;

import app.navigation.ModeDispatcher;

public abstract class DesignTraitConstants {
    public static final ModeDispatcher DEFAULT_CONFIG = new ModeDispatcher(21, 0);
}
