/*
 * Holds two separate CompatibilityNavActions instances, each built with arguments 1 and 0, one
 * from a field initializer and one from the static block.
 */
package compatibility2;

import app.compatibility.detail.CompatibilityNavActions;

public abstract class CompatibilityDefaults {
    public static final CompatibilityNavActions defaultRange;
    public static final CompatibilityNavActions Companion = new CompatibilityNavActions(1, 0);

    static {
        CompatibilityNavActions compatibilityNavActions = new CompatibilityNavActions(1, 0);
        defaultRange = compatibilityNavActions;
    }
}
