// Stand-in: androidx.navigation.NavController.OnDestinationChangedListener under its obfuscated
// name (a = onDestinationChanged, without the arguments bundle).
package l3;

public interface p_2 {
    void a(w_2 controller, e0_2 destination);
}
