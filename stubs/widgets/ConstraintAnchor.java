// Stand-in: ConstraintLayout core's ConstraintAnchor under an invented name: the widgets whose
// anchors connect to this one are grouped with its owner.
package widgets;

import java.util.ArrayList;
import java.util.HashSet;

import app.consent.SharedUtils;
import grouping.ChainGroup;

public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final HashSet<ConstraintAnchor> dependents = new HashSet<>();

    public ConstraintAnchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    public void findDependents(int orientation, ChainGroup group, ArrayList list) {
        for (ConstraintAnchor anchor : dependents) {
            SharedUtils.findOrCreateChainGroup(anchor.owner, orientation, list, group);
        }
    }
}
