/*
 * Immutable holder for the four gate detail arguments. equals, hashCode and toString each cover
 * every field.
 */
package app.elrovel.ui;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.enums.DetailPageSource;

public final class GateDetailArgs {
    public final String gateId;
    public final ActiveGatesType gateType;
    public final boolean isTransit;
    public final DetailPageSource source;

    public GateDetailArgs(String gateId, ActiveGatesType gateType, boolean isTransit, DetailPageSource source) {
        // gateType and source are passed to w_2.i together with their names before any field is
        // assigned.
        w_2.i(gateType, "gateType");
        w_2.i(source, "source");
        this.gateId = gateId;
        this.gateType = gateType;
        this.isTransit = isTransit;
        this.source = source;
    }

    public final int hashCode() {
        // Calling hashCode on gateId throws NullPointerException if gateId is null.
        int hashCode = this.gateId.hashCode();
        int hashCode2 = this.gateType.hashCode();
        // Uses the usual multiply-by-31 combination in field order gateId, gateType, isTransit (as
        // 1 or 0), source. For example, field hashes 1 and 2, isTransit true and a source hash of
        // 3 give ((1*31+2)*31+1)*31+3 = 31747.
        return (this.source.hashCode() + (((((hashCode * 31) + hashCode2) * 31) + (this.isTransit ? 1 : 0)) * 31));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateDetailArgs)) {
            return false;
        }
        GateDetailArgs gateDetailArgs = (GateDetailArgs) obj;
        if (!w_2.c(this.gateId, gateDetailArgs.gateId)) {
            return false;
        }
        // The enum fields are compared by identity, which is exact because each enum constant is a
        // single instance.
        if (this.gateType != gateDetailArgs.gateType) {
            return false;
        }
        if (this.isTransit == gateDetailArgs.isTransit && this.source == gateDetailArgs.source) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "GateDetailFragmentArgs(gateId=" + this.gateId + ", gateType=" + this.gateType + ", isTransit=" + this.isTransit + ", source=" + this.source + ")";
    }
}
