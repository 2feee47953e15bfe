/*
 * Converts the type/profile pair page's navigation arguments between a Bundle and an immutable
 * value. Unlike the selection page's arguments, partnerUUID is checked before isProfile is read. A
 * Bundle without a usable uuid therefore fails at once, whatever it holds for isProfile. toBundle
 * writes both keys, so fromBundle(args.toBundle()) equals args.
 */
package compatibility3;

import android.os.Bundle;

import java.util.Objects;

/**
 * Arguments of the type/profile pair page: the partner's uuid (required) and isProfile (false,
 * the type pair, when absent).
 */
public final class CompatibilityArgs {
    public final String partnerUUID;
    public final boolean isProfile;

    public CompatibilityArgs(String partnerUUID, boolean isProfile) {
        this.partnerUUID = partnerUUID;
        this.isProfile = isProfile;
    }

    public static CompatibilityArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CompatibilityArgs.class.getClassLoader());
        if (!bundle.containsKey("partnerUUID")) {
            throw new IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue");
        }
        String partnerUUID = bundle.getString("partnerUUID");
        if (partnerUUID == null) {
            throw new IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.");
        }
        // containsKey guards the read, so an absent key yields false. For example, a Bundle
        // holding only partnerUUID gives isProfile=false.
        boolean isProfile = bundle.containsKey("isProfile") && bundle.getBoolean("isProfile");
        return new CompatibilityArgs(partnerUUID, isProfile);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("partnerUUID", this.partnerUUID);
        bundle.putBoolean("isProfile", this.isProfile);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompatibilityArgs)) {
            return false;
        }
        CompatibilityArgs other = (CompatibilityArgs) obj;
        return this.isProfile == other.isProfile && Objects.equals(this.partnerUUID, other.partnerUUID);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(this.partnerUUID, this.isProfile);
    }

    @Override
    public final String toString() {
        return "CompatibilityTypeDetailFragmentArgs(partnerUUID=" + this.partnerUUID + ", isProfile=" + this.isProfile + ")";
    }
}
