// Stand-in: ConstraintLayout core's HelperWidget under an invented name (the widgets it refers to).
package widgets;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount;
}
