package re;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

/**
 * The transit page's view binding under its R8 name, as the toolbar scroll listener knows it: v is
 * the toolbar. app.ui.binding.ScreenLayoutBinding is the full binding.
 */
public class l_2 {
    public StellaToolbarView v;
}
