package widget.state;

/**
 * Tri-state mode.
 */
public enum TriState {
    /**
     * Held in LayoutState.mode, which has no default and may stay null.
     */
    On, Off, Auto
}
