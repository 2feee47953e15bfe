// Stand-in for the Play services measurement flag registry under an invented name
// (registered = the declared flags; none here).
package measurement;

import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    public static final List<Object> registered = Collections.emptyList();

    private FlagDefinitions() {
    }
}
