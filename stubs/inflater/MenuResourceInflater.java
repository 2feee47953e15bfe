// Stands for androidx.appcompat.view.SupportMenuInflater (inflates menu resources).
package inflater;

import android.content.Context;

public class MenuResourceInflater extends androidx.appcompat.view.SupportMenuInflater {
    public MenuResourceInflater(Context context) {
        super(context);
    }
}
