// Stand-in: ConstraintLayout core's ConstraintWidget under an invented name (its group ids and
// anchors, as the grouping pass reads them).
package widgets;

public class ConstraintWidget {
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final ConstraintAnchor left = new ConstraintAnchor(this);
    public final ConstraintAnchor top = new ConstraintAnchor(this);
    public final ConstraintAnchor right = new ConstraintAnchor(this);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this);
    public final ConstraintAnchor baseline = new ConstraintAnchor(this);
    public final ConstraintAnchor center = new ConstraintAnchor(this);
}
