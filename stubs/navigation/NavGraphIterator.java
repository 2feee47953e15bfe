// Stand-in: the iterator over a NavGraph's direct destinations (NavGraph.iterator()) under an
// invented name.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;

public final class NavGraphIterator implements Iterator<NavDestination> {
    private final Iterator<NavDestination> delegate;

    public NavGraphIterator(NavGraph graph) {
        this.delegate = graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public NavDestination next() {
        return delegate.next();
    }
}
