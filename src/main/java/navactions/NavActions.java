package navactions;

import app.compatibility.detail.CompatibilityNavActions;

/**
 * Directions companion of the drawn body graph page.
 */
public final class NavActions {
    public static final CompatibilityNavActions instance = new CompatibilityNavActions(4, 0);

    private NavActions() {
    }
}
