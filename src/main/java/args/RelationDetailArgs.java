/*
 * Holds the two navigation arguments of the partner relation page and converts them to and from a
 * Bundle under the keys "partnerUUID" and "compType". fromBundle rejects a bundle where either key
 * is absent or holds null, so an instance it returns has both fields non-null; the constructor
 * itself checks nothing. toBundle writes the same two keys, so reading back its output gives an
 * equal object. Equality and hashing use both fields.
 */
package args;

import android.os.Bundle;

import com.brimetix.stella.domain.enums.CompType;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments of the partner relation page: person is the partner's uuid (key "partnerUUID"),
 * compType the relation shown. Both are required.
 */
public final class RelationDetailArgs {
    public final String person;
    public final CompType compType;

    public RelationDetailArgs(String person, CompType compType) {
        this.person = person;
        this.compType = compType;
    }

    public static RelationDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that the Serializable value under "compType"
        // can be rebuilt with the app's own classes.
        bundle.setClassLoader(RelationDetailArgs.class.getClassLoader());
        // Presence and null are checked separately, so a key that is present but maps to null gets
        // the second, "non-null" message rather than the "missing" one.
        if (!bundle.containsKey("partnerUUID")) {
            throw new IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue");
        }
        String person = bundle.getString("partnerUUID");
        if (person == null) {
            throw new IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("compType")) {
            throw new IllegalArgumentException("Required argument \"compType\" is missing and does not have an android:defaultValue");
        }
        // A Serializable of some other type under this key fails here with a ClassCastException,
        // not an IllegalArgumentException.
        CompType compType = (CompType) bundle.getSerializable("compType");
        if (compType == null) {
            throw new IllegalArgumentException("Argument \"compType\" is marked as non-null but was passed a null value.");
        }
        return new RelationDetailArgs(person, compType);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("partnerUUID", this.person);
        bundle.putSerializable("compType", (Serializable) this.compType);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationDetailArgs)) {
            return false;
        }
        RelationDetailArgs other = (RelationDetailArgs) obj;
        // compType is compared by reference, so two args are equal only when they hold the very
        // same CompType instance.
        return Objects.equals(this.person, other.person) && this.compType == other.compType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.person, this.compType);
    }

    @Override
    public final String toString() {
        // The text uses the bundle key partnerUUID rather than the field name person.
        return "CompatibilityRelationDetailFragmentArgs(partnerUUID=" + this.person + ", compType=" + this.compType + ")";
    }
}
