// Stand-in: androidx.navigation.ActionOnlyNavDirections (directions with an action id and no arguments),
// which is final, so this hands on to one.
package nav;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ActionDirections implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public ActionDirections(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ActionDirections, so never to a real ActionOnlyNavDirections with
        // the same action id.
        return other instanceof ActionDirections && directions.equals(((ActionDirections) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}
