// Stand-in: androidx.navigation.NavDestination under its obfuscated name (N = id); d is the real destination.
package l3;

import androidx.navigation.NavDestination;

public final class e0_2 {
    public final NavDestination d;
    public final int N;

    public e0_2(NavDestination destination) {
        this.d = destination;
        this.N = destination.getId();
    }
}
