// Stand-in: androidx.navigation.ActionOnlyNavDirections under another invented name (see nav.ActionDirections).
package navigation;

public final class ActionDirections extends nav.ActionDirections {
    public ActionDirections(int actionId) {
        super(actionId);
    }
}
