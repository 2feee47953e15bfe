// Stand-in: androidx.navigation.ActionOnlyNavDirections (directions with an action id and no arguments).
package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActionDirections && ((ActionDirections) other).actionId == actionId);
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
