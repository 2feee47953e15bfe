/*
 * An immutable value object that holds the three string arguments of the detail screen: key, id
 * and partnerName. It gives value equality, a hash code and a readable toString over those fields.
 * Instances are read back through MatrixEncoder.readArgs, where AnalyticsOrLabelProvider picks one
 * field by its variant.
 */
package app.dalvalin;

import com.google.common.collect.w_2;

import app.navargs.NavArgsUtil;
import app.text.StringBuilderUtil;

public final class DalvaLinDetailFragmentArgs {
    public final String id;
    public final String key;
    public final String partnerName;

    /**
     * The parameters come in the order key, id, partnerName, which differs from the field order,
     * so positional callers must follow the constructor and not the field list.
     */
    public DalvaLinDetailFragmentArgs(String key, String id, String partnerName) {
        this.key = key;
        this.id = id;
        this.partnerName = partnerName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalvaLinDetailFragmentArgs)) {
            return false;
        }
        DalvaLinDetailFragmentArgs dalvaLinDetailFragmentArgs = (DalvaLinDetailFragmentArgs) obj;
        // Fields are compared through w_2.c in the order key, id, partnerName, and the first one
        // that fails returns false.
        if (!w_2.c(this.key, dalvaLinDetailFragmentArgs.key)) {
            return false;
        }
        if (!w_2.c(this.id, dalvaLinDetailFragmentArgs.id)) {
            return false;
        }
        if (!w_2.c(this.partnerName, dalvaLinDetailFragmentArgs.partnerName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key.hashCode() and partnerName.hashCode() are called directly, so a null key or
        // partnerName throws NullPointerException here even though equals accepts it.
        return this.partnerName.hashCode() + NavArgsUtil.mixHash(this.id, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Produces, for example, "DalvaLinDetailFragmentArgs(key=k, id=7,
        // partnerName=Ann)".
        StringBuilder builder = new StringBuilder("DalvaLinDetailFragmentArgs(key=");
        builder.append(this.key);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", partnerName=");
        return StringBuilderUtil.appendAndFinish(builder, this.partnerName, ")");
    }
}
