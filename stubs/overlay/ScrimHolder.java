// Stand-in: a library holder of a scrim drawable under an invented name (scrim = the drawable whose
// alpha is animated, lastAlpha = the last fraction set).
package overlay;

import android.graphics.drawable.Drawable;

public class ScrimHolder {
    public final Drawable scrim;
    public float lastAlpha;

    public ScrimHolder(Drawable scrim) {
        this.scrim = scrim;
    }
}
