// Stands for androidx.appcompat.view.SupportMenuInflater under the second name the popup's callers use.
package inflater;

import android.content.Context;

public class MenuXmlInflater extends MenuResourceInflater {
    public MenuXmlInflater(Context context) {
        super(context);
    }
}
