/*
 * Immutable value object carrying a gate number, a partner flag and a gate type. equals and
 * hashCode compare all three fields, and toString prints them under the label
 * CompatibilityGateDetailFragmentArgs.
 */
package compatibility.gate.detail;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.GateOfLoveType;

public final class CompatibilityGateDetailArgs {
    public final int gateNumber;
    public final GateOfLoveType gateType;
    public final boolean isPartner;

    public CompatibilityGateDetailArgs(int n, boolean bl, GateOfLoveType gateOfLoveType) {
        w_2.i(gateOfLoveType, "gateType");
        this.gateNumber = n;
        this.isPartner = bl;
        this.gateType = gateOfLoveType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompatibilityGateDetailArgs)) {
            return false;
        }
        CompatibilityGateDetailArgs other = (CompatibilityGateDetailArgs) object;
        if (this.gateNumber != other.gateNumber) {
            return false;
        }
        if (this.isPartner != other.isPartner) {
            return false;
        }
        // gateType is an enum, so reference comparison is enough for equality.
        return this.gateType == other.gateType;
    }

    @Override
    public final int hashCode() {
        // Hash is (gateNumber * 31 + partnerBit) * 31 + gateType.hashCode(), where partnerBit is 1
        // for true and 0 for false. For example, gate 5 with isPartner true gives (155 + 1) * 31 =
        // 4836 plus the gateType hash. Enum hash codes are identity based, so the value can differ
        // between runs.
        int n = this.gateNumber;
        int n2 = Integer.hashCode(n) * 31;
        n = this.isPartner ? 1 : 0;
        int n3 = 1;
        if (n != 0) {
            n = n3;
        }
        return (n2 + n) * 31 + this.gateType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompatibilityGateDetailFragmentArgs(gateNumber=");
        stringBuilder.append(this.gateNumber);
        stringBuilder.append(", isPartner=");
        stringBuilder.append(this.isPartner);
        stringBuilder.append(", gateType=");
        stringBuilder.append((Object)this.gateType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
