// Stand-in: a library holder of a panel view under an invented name (view = the view whose alpha
// is animated).
package panel;

import android.view.View;

public class PanelHolder {
    public final View view;

    public PanelHolder(View view) {
        this.view = view;
    }
}
