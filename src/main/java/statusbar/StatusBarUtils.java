package statusbar;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar look of the feedback form. While an input has focus the caller paints the bar in the
 * dark page colour, otherwise it is transparent over the dark header; either way the bar's icons
 * are kept light, and the bar stays shown above the keyboard.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void updateStatusBarAppearance(Window window, boolean inputFocused) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(false);
        if (inputFocused) {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.statusBars());
        }
    }
}
