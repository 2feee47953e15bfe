// Stand-in for the UMP SDK's consent context (the application context the form's web view runs
// in) under an invented name.
package app.consent;

import android.content.Context;
import android.content.ContextWrapper;

public final class ConsentContext extends ContextWrapper {
    public ConsentContext(Context base) {
        super(base);
    }
}
