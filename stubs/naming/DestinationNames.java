// Stand-in: NavDestination.Companion.getDisplayName(context, id) under an invented name: the
// resource name of the id, or the number when it is no resource.
package naming;

import android.content.Context;
import android.content.res.Resources;

public final class DestinationNames {
    private DestinationNames() {
    }

    public static String displayName(Context context, int id) {
        if (id <= 0x00FFFFFF) {
            return String.valueOf(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
