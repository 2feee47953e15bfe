/*
 * Exposes a zero constant; loading the class also constructs a CompatibilityNavActions(7, 0).
 */
package onboarding.place;

import app.compatibility.detail.CompatibilityNavActions;

public abstract class PlaceDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new CompatibilityNavActions(7, 0);
    }
}
