/*
 * Holds a center key, a center name and a defined flag in final fields, and gives them value-based
 * equality, a hash built from all three fields and a readable string form.
 */
package centers;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.CenterKeyEnums;

import util.NavArgsUtil;

public final class CenterGatesChannelsFragmentArgs {
    public final CenterKeyEnums centerKeyEnum;
    public final String centerName;
    public final boolean isDefined;

    public CenterGatesChannelsFragmentArgs(CenterKeyEnums centerKeyEnums, String str, boolean z) {
        this.centerKeyEnum = centerKeyEnums;
        this.centerName = str;
        this.isDefined = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterGatesChannelsFragmentArgs)) {
            return false;
        }
        CenterGatesChannelsFragmentArgs centerGatesChannelsFragmentArgs = (CenterGatesChannelsFragmentArgs) obj;
        // The enum key is compared by identity, which is enough for enum constants; the name goes
        // through w_2.c and the flag is compared directly.
        return this.centerKeyEnum == centerGatesChannelsFragmentArgs.centerKeyEnum && w_2.c(this.centerName, centerGatesChannelsFragmentArgs.centerName) && this.isDefined == centerGatesChannelsFragmentArgs.isDefined;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null centerKeyEnum. The flag adds 1 when true and 0 when false, so two
        // instances with the same key and name have hashes exactly 1 apart.
        int hashCode = this.centerKeyEnum.hashCode();
        int f = NavArgsUtil.combineHash(this.centerName, hashCode * 31, 31);
        boolean z = this.isDefined;
        return f + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CenterGatesChannelsFragmentArgs(centerKeyEnum=" + this.centerKeyEnum + ", centerName=" + this.centerName + ", isDefined=" + this.isDefined + ")";
    }
}
