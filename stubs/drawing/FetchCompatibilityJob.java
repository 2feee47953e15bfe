// Stand-in: the page indicator library's BaseDrawer under an invented name (paint = the paint it
// draws with, layoutState = the indicator's settings).
package drawing;

import android.graphics.Paint;

import widget.state.LayoutState;

public class FetchCompatibilityJob {
    public final Object paint;
    public final Object layoutState;

    public FetchCompatibilityJob(Paint paint, LayoutState layoutState) {
        this.paint = paint;
        this.layoutState = layoutState;
    }
}
