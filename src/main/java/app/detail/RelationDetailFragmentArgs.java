/*
 * Holds the five navigation arguments of the relation detail screen, with field-by-field equality,
 * a hash over the same fields and a readable toString.
 */
package app.detail;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;

import hashing.NavArgsUtil;

public final class RelationDetailFragmentArgs {
    public final FileKeyEnum fileKeyEnum;
    public final String key;
    public final String partnerUUID;
    public final String title;
    public final boolean isChild;

    /**
     * Parameter order differs from the field list: the first string is partnerUUID, then key, then
     * title.
     */
    public RelationDetailFragmentArgs(FileKeyEnum fileKeyEnum, String string, String string2, String string3, boolean bl) {
        this.fileKeyEnum = fileKeyEnum;
        this.partnerUUID = string;
        this.key = string2;
        this.title = string3;
        this.isChild = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RelationDetailFragmentArgs) {
            RelationDetailFragmentArgs other = (RelationDetailFragmentArgs) object;
            // fileKeyEnum is compared with !=, which is enough for enum constants because each has
            // a single instance.
            if (this.fileKeyEnum != other.fileKeyEnum) {
                return false;
            }
            if (!w_2.c(this.partnerUUID, other.partnerUUID)) {
                return false;
            }
            if (!w_2.c(this.key, other.key)) {
                return false;
            }
            if (!w_2.c(this.title, other.title)) {
                return false;
            }
            return this.isChild == other.isChild;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fileKeyEnum must be non-null, or this throws NullPointerException. An enum's hashCode is
        // identity-based, so the result can differ between process runs and should not be stored.
        int n2 = this.fileKeyEnum.hashCode() * 31;
        int n3 = NavArgsUtil.hashCombine(this.partnerUUID, n2, 31);
        n2 = NavArgsUtil.hashCombine(this.key, n3, 31);
        n2 = NavArgsUtil.hashCombine(this.title, n2, 31);
        // The boolean adds 1 when true and 0 when false, directly after the title step with no
        // further multiply. So two args that differ only in isChild hash exactly 1 apart.
        n3 = this.isChild ? 1 : 0;
        return n2 + (n3 != 0 ? 1 : n3);
    }

    @Override
    public final String toString() {
        return "RelationDetailFragmentArgs(fileKeyEnum=" + this.fileKeyEnum + ", partnerUUID=" + this.partnerUUID + ", key=" + this.key + ", title=" + this.title + ", isChild=" + this.isChild + ")";
    }
}
