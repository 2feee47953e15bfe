// Stands for androidx.viewbinding.ViewBindings.findChildViewById, merged with material's MaterialAttributes.resolveTypedValueOrThrow.
package app.ranges;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Resolves attributeResId in the context's theme; throws when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, String component, int attributeResId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(String.format(
                "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                    + "You can either set the attribute in your theme or update your theme to inherit from "
                    + "Theme.MaterialComponents (or a descendant).",
                component, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }
}
