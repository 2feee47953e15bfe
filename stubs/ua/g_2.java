// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name: a = the application
// context, a() = check the app is usable.
package ua;

import android.content.Context;

public class g_2 extends com.google.firebase.FirebaseApp {
    public final Context a;

    public g_2(Context context) {
        super(context);
        this.a = getApplicationContext();
    }

    public void a() {
    }
}
