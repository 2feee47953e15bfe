// Stand-in for com.google.firebase.FirebaseApp under an invented name (the default app).
package platform;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class PlatformApp extends FirebaseApp {
    public PlatformApp(Context context) {
        super(context);
    }

    public static PlatformApp getInstance() {
        return (PlatformApp) FirebaseApp.getInstance();
    }
}
