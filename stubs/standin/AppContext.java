// Helper of the stand-ins (not a library class): the running application, for SDK singletons that
// the real libraries initialize from a manifest provider.
package standin;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) application;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
