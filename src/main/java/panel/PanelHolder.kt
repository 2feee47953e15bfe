package panel

import android.view.View

/** A panel view whose alpha follows an animation. */
class PanelHolder(val view: View)
