/*
 * Mutable set of layout settings and view state, read and written directly through public fields.
 * getOrientation and getType replace a null orientation or gateType with HORIZONTAL or
 * GateType.NONE on first read, so neither getter returns null.
 */
package widget.state;

import widget.type.GateType;

/**
 * Holds layout configuration and runtime state.
 */
public final class LayoutState {

    public int defaultCount = 3;
    public int minValue = 0;
    public int maxValue;
    public int stepSize;
    public int paddingStart, paddingEnd;
    public Orientation orientation;
    public int selectedIndex = -1;
    public int columnCount;
    public float fraction = 0f;
    public int startIndex;
    public int endIndex;

    public boolean isEnabled;
    public int radius;
    public boolean isChecked;
    public boolean isAnimated = false;
    public long timestamp;
    public int pageSize;
    public int pageCount;
    public final Orientation getOrientation() {
        // The default is stored in the field, so later direct reads of orientation also see
        // HORIZONTAL.
        if (orientation == null) {orientation = Orientation.HORIZONTAL;}
        return orientation;
    }
    public GateType gateType;
    public int noSelection;

    public final GateType getType() {
        if (gateType == null) {
            // Stored like the orientation default, so the field itself stops being null after the
            // first getType call.
            gateType = GateType.NONE;
        }
        return gateType;
    }
    public TriState mode;
    public int color;
    public int selectedColor;
    public int strokeWidth;
}
