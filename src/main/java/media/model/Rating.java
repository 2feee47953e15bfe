/*
 * Abstract base for rating models that provides the bundle key for the type field and a CREATOR.
 */
package media.model;

import com.facebook.u;

import app.consent.SharedUtils;

public abstract class Rating implements BundleModel {
    public static final String FIELD_TYPE = SharedUtils.fieldKey(0);
    public static final u CREATOR = new u(24);
}
