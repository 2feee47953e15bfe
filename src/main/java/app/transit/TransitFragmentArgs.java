/*
 * Converts the transit container's single transitKey argument to and from a Bundle. fromBundle
 * falls back to "daily" when the key is absent and throws when it is present but null. toBundle
 * always writes the key, and equality and hashing depend on transitKey alone.
 */
package app.transit;

import android.os.Bundle;

import java.util.Objects;

/**
 * Arguments of the transit impact container: transitKey ("daily" when absent).
 */
public final class TransitFragmentArgs {
    public final String transitKey;

    public TransitFragmentArgs(String transitKey) {
        this.transitKey = transitKey;
    }

    public static TransitFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set before the first read, so its contents are unmarshalled
        // with the loader of this class.
        bundle.setClassLoader(TransitFragmentArgs.class.getClassLoader());
        String transitKey = "daily";
        if (bundle.containsKey("transitKey")) {
            transitKey = bundle.getString("transitKey");
            // A key that is present with a null value is not treated like an absent key: an absent
            // key keeps "daily", while a present null throws.
            if (transitKey == null) {
                throw new IllegalArgumentException("Argument \"transitKey\" is marked as non-null but was passed a null value.");
            }
        }
        return new TransitFragmentArgs(transitKey);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("transitKey", this.transitKey);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitFragmentArgs)) {
            return false;
        }
        return Objects.equals(this.transitKey, ((TransitFragmentArgs) obj).transitKey);
    }

    @Override
    public final int hashCode() {
        // When the object comes from fromBundle, transitKey is non-null, so this hash cannot fail.
        return this.transitKey.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitContainerFragmentArgs(transitKey=" + this.transitKey + ")";
    }
}
