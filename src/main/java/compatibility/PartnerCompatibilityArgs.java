/*
 * Holds the partner relation page's two navigation arguments and packs them into a Bundle under
 * the keys "partnerUUID" and "compType". Two instances are equal, and hash alike, when their uuids
 * are equal (both null counts as equal) and they hold the same CompType constant.
 */
package compatibility;

import android.os.Bundle;

import com.brimetix.stella.domain.enums.CompType;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments of the partner relation page: the partner's uuid and the relation shown.
 */
public final class PartnerCompatibilityArgs {
    public final String partnerUUID;
    public final CompType compType;

    public PartnerCompatibilityArgs(String partnerUUID, CompType compType) {
        this.partnerUUID = partnerUUID;
        this.compType = compType;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("partnerUUID", this.partnerUUID);
        // Java enums are Serializable, so this cast succeeds for any CompType; a null compType is
        // stored as null.
        bundle.putSerializable("compType", (Serializable) this.compType);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCompatibilityArgs)) {
            return false;
        }
        PartnerCompatibilityArgs other = (PartnerCompatibilityArgs) obj;
        // Enum constants are singletons, so comparing them with == is enough; Objects.equals
        // handles a null uuid.
        return Objects.equals(this.partnerUUID, other.partnerUUID) && this.compType == other.compType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.partnerUUID, this.compType);
    }

    @Override
    public final String toString() {
        return "CompatibilityRelationDetailFragmentArgs(partnerUUID=" + this.partnerUUID + ", compType=" + this.compType + ")";
    }
}
