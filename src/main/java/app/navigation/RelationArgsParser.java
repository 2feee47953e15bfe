/*
 * Builds RelationDetailFragmentArgs from a navigation Bundle. Each required argument passes
 * through required, which throws IllegalArgumentException for an absent key or a null value. The
 * optional isChild flag falls back to false.
 */
package app.navigation;

import android.os.Bundle;

import com.brimetix.stella.domain.enums.FileKeyEnum;

import app.detail.RelationDetailFragmentArgs;

/**
 * Reads the child relation page's arguments (fileKeyEnum, partnerUUID, key and title required;
 * isChild defaults to false).
 */
public final class RelationArgsParser {
    private RelationArgsParser() {
    }

    public static RelationDetailFragmentArgs fromBundleForRelation(Bundle bundle) {
        // The class loader is set before getSerializable so the FileKeyEnum value can be restored
        // from the bundle.
        bundle.setClassLoader(RelationArgsParser.class.getClassLoader());
        FileKeyEnum fileKeyEnum = (FileKeyEnum) required(bundle, "fileKeyEnum", bundle.getSerializable("fileKeyEnum"));
        String partnerUUID = (String) required(bundle, "partnerUUID", bundle.getString("partnerUUID"));
        String key = (String) required(bundle, "key", bundle.getString("key"));
        String title = (String) required(bundle, "title", bundle.getString("title"));
        // A bundle without the isChild key gives false; with the key, the stored boolean is used.
        boolean isChild = bundle.containsKey("isChild") && bundle.getBoolean("isChild");
        return new RelationDetailFragmentArgs(fileKeyEnum, partnerUUID, key, title, isChild);
    }

    /**
     * The value is already read, but the key check runs first, so an absent key is reported as
     * missing rather than as null.
     */
    private static Object required(Bundle bundle, String name, Object value) {
        if (!bundle.containsKey(name)) {
            throw new IllegalArgumentException("Required argument \"" + name + "\" is missing and does not have an android:defaultValue");
        }
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
