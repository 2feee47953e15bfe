// Stand-in: the bundled player's VideoFrameReleaseHelper display handling under an invented name
// (updateDisplay keeps the display's refresh period).
package displayutil;

import android.view.Display;

public final class DisplayTracker {
    public long refreshPeriodNs = -9223372036854775807L;

    public static void updateDisplay(DisplayTracker tracker, Display display) {
        if (display == null) {
            tracker.refreshPeriodNs = -9223372036854775807L;
            return;
        }
        tracker.refreshPeriodNs = (long) (1_000_000_000L / display.getRefreshRate());
    }
}
