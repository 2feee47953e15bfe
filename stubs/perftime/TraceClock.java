// Stand-in for Firebase Performance's Clock under an invented name (the current time for traces).
package perftime;

import android.os.SystemClock;

public class TraceClock {
    public long nowMicros() {
        return SystemClock.elapsedRealtime() * 1000L;
    }
}
