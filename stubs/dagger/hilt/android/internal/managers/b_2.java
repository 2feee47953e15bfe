// Stand-in: dagger.hilt.android.internal.managers.ActivityComponentManager under its obfuscated
// name (b = generatedComponent).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }
}
