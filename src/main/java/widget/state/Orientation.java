package widget.state;

/**
 * Orientation for the layout.
 */
public enum Orientation {
    /**
     * LayoutState.getOrientation falls back to HORIZONTAL when none is set.
     */
    HORIZONTAL, VERTICAL
}
