/*
 * Converts the selection page's two navigation arguments between a Bundle and an immutable value.
 * fromBundle reads isChild first, then rejects a missing or null partnerUUID with
 * IllegalArgumentException. toBundle always writes both keys, so fromBundle(args.toBundle()) gives
 * back an equal object. equals and hashCode use the same two fields, so equal arguments hash
 * alike.
 */
package compatibility2;

import android.os.Bundle;

import java.util.Objects;

/**
 * Arguments of the compatibility selection page: the partner's or child's uuid (required) and
 * isChild (false when absent).
 */
public final class CompatibilitySelectionFragmentArgs {
    public final String partnerUUID;
    public final boolean isChild;

    public CompatibilitySelectionFragmentArgs(String partnerUUID, boolean isChild) {
        this.partnerUUID = partnerUUID;
        this.isChild = isChild;
    }

    public static CompatibilitySelectionFragmentArgs fromBundle(Bundle bundle) {
        // Set before any value is read, so that a Bundle that came from a parcel is unmarshalled
        // with this app's class loader.
        bundle.setClassLoader(CompatibilitySelectionFragmentArgs.class.getClassLoader());
        boolean isChild = bundle.containsKey("isChild") && bundle.getBoolean("isChild");
        // A missing key and a key mapped to null are handled apart. A null value passes this check
        // and is rejected below with its own message.
        if (!bundle.containsKey("partnerUUID")) {
            throw new IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue");
        }
        String partnerUUID = bundle.getString("partnerUUID");
        if (partnerUUID == null) {
            throw new IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.");
        }
        return new CompatibilitySelectionFragmentArgs(partnerUUID, isChild);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChild", this.isChild);
        bundle.putString("partnerUUID", this.partnerUUID);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompatibilitySelectionFragmentArgs)) {
            return false;
        }
        CompatibilitySelectionFragmentArgs other = (CompatibilitySelectionFragmentArgs) obj;
        return this.isChild == other.isChild && Objects.equals(this.partnerUUID, other.partnerUUID);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isChild, this.partnerUUID);
    }

    @Override
    public final String toString() {
        return "CompatibilitySelectionFragmentArgs(isChild=" + this.isChild + ", partnerUUID=" + this.partnerUUID + ")";
    }
}
