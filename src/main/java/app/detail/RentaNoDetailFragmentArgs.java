/*
 * Holds the RentaNo detail screen's four navigation arguments, comparing, hashing and printing all
 * of them.
 */
package app.detail;

import com.google.common.collect.w_2;

import hashing.NavArgsUtil;

public final class RentaNoDetailFragmentArgs {
    public final String id;
    public final boolean isChild;
    public final String designTraitKey;
    public final boolean fromCompatibility;

    /**
     * The booleans come first, fromCompatibility then isChild, followed by id and designTraitKey,
     * unlike the field order.
     */
    public RentaNoDetailFragmentArgs(boolean bl, boolean bl2, String string, String string2) {
        this.id = string;
        this.designTraitKey = string2;
        this.fromCompatibility = bl;
        this.isChild = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RentaNoDetailFragmentArgs) {
            RentaNoDetailFragmentArgs other = (RentaNoDetailFragmentArgs) object;
            if (!w_2.c(this.id, other.id)) {
                return false;
            }
            if (!w_2.c(this.designTraitKey, other.designTraitKey)) {
                return false;
            }
            if (this.fromCompatibility != other.fromCompatibility) {
                return false;
            }
            return this.isChild == other.isChild;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, or hashing throws NullPointerException.
        int n = this.id.hashCode() * 31;
        int n2 = NavArgsUtil.hashCombine(this.designTraitKey, n, 31);
        int fromCompatibility = this.fromCompatibility ? 1 : 0;
        // Each boolean adds 1 or 0 at its step. For example, with the designTraitKey step giving
        // X, fromCompatibility true and isChild false give (X + 1) * 31 + 0.
        n = (n2 + (fromCompatibility != 0 ? 1 : fromCompatibility)) * 31;
        int isChild = this.isChild ? 1 : 0;
        return n + (isChild == 0 ? isChild : 1);
    }

    @Override
    public final String toString() {
        return "RentaNoDetailFragmentArgs(id=" + this.id + ", designTraitKey=" + this.designTraitKey + ", fromCompatibility=" + this.fromCompatibility + ", isChild=" + this.isChild + ")";
    }
}
