/*
 * Wraps the single lineId navigation argument. fromBundle reads it from an Android Bundle and
 * throws IllegalArgumentException when it is absent or null. Equality, hashing and toString depend
 * on lineId alone.
 */
package app.elrovel.ui;

import helpers.NavigationHelper;
import com.google.common.collect.w_2;

public final class ElroVelDetailArgs {
    public final String lineId;

    public ElroVelDetailArgs(String lineId) {
        this.lineId = lineId;
    }

    /** fromBundle: lineId is required and non-null. */
    public static ElroVelDetailArgs fromBundle(android.os.Bundle bundle) {
        // The class loader is set before any read so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ElroVelDetailArgs.class.getClassLoader());
        // containsKey is checked first because getString returns null both for a missing key and
        // for a stored null, and the two cases get different messages.
        if (!bundle.containsKey("lineId")) {
            throw new IllegalArgumentException("Required argument \"lineId\" is missing and does not have an android:defaultValue");
        }
        String lineId = bundle.getString("lineId");
        if (lineId == null) {
            throw new IllegalArgumentException("Argument \"lineId\" is marked as non-null but was passed a null value.");
        }
        return new ElroVelDetailArgs(lineId);
    }

    public final int hashCode() {
        // Uses only lineId, so two instances with equal lineId hash alike, which matches equals.
        return this.lineId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElroVelDetailArgs)) {
            return false;
        }
        if (!w_2.c(this.lineId, ((ElroVelDetailArgs) obj).lineId)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return NavigationHelper.buildString(new StringBuilder("ElroVelDetailFragmentArgs(lineId="), this.lineId, ")");
    }
}
