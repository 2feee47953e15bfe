package actions;

import app.compatibility.detail.CompatibilityNavActions;

/**
 * Directions companion of the center page (body graph).
 */
public final class NavActions {
    public static final CompatibilityNavActions Companion = new CompatibilityNavActions(3, 0);

    private NavActions() {
    }
}
