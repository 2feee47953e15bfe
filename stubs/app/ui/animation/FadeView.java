// Stand-in: a library view that fades an overlay over part of itself under an invented name
// (overlayAlpha = the overlay's alpha, anchor = the area redrawn when it changes).
package app.ui.animation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class FadeView extends View {
    public Float overlayAlpha;
    public Rect anchor = new Rect();

    public FadeView(Context context) {
        super(context);
    }
}
