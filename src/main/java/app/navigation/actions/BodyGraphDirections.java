package app.navigation.actions;

import app.compatibility.detail.CompatibilityNavActions;

/**
 * Directions companion of the body graph page.
 */
public final class BodyGraphDirections {
    public static final CompatibilityNavActions Companion = new CompatibilityNavActions(2, 0);

    private BodyGraphDirections() {
    }
}
