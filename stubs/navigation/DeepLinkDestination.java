// Stand-in: androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination (a destination id and its
// arguments) under an invented name.
package navigation;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
