// Stand-in for the UMP SDK's form activity host under an invented name (startActivity = open a
// link the form asked for).
package consent;

import android.content.Intent;

public interface ActivityHost {
    void startActivity(Intent intent);
}
