// Stand-in: ConstraintLayout core's Guideline under an invented name (its orientation and anchor).
package widgets;

public class ConstraintWidgetChain extends ConstraintWidget {
    public int orientation;
    public final ConstraintAnchor anchor = new ConstraintAnchor(this);
}
