// Stand-in: NavGraph's iterator over its direct destinations under an invented name, handing on to
// the real graph's iterator.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;

public final class NavGraphIterator implements Iterator<NavDestination> {
    private final Iterator<NavDestination> iterator;

    public NavGraphIterator(NavGraph graph) {
        this.iterator = graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public NavDestination next() {
        return iterator.next();
    }
}
