// Stand-in: ConstraintLayout core's WidgetGroup (analyzer.WidgetGroup) under an invented name: a
// numbered set of widgets that depend on each other in one orientation.
package grouping;

import java.util.ArrayList;

import widgets.ConstraintWidget;

public class ChainGroup {
    private static int count;

    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public final int id;
    public final int orientation;

    public ChainGroup(int orientation) {
        this.id = count++;
        this.orientation = orientation;
    }

    public void moveTo(int orientation, ChainGroup target) {
        for (ConstraintWidget widget : widgets) {
            if (!target.widgets.contains(widget)) {
                target.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = target.id;
            } else {
                widget.verticalGroupId = target.id;
            }
        }
        widgets.clear();
    }
}
