/*
 * Carries the four values a center detail page is opened with: a center key, a transit flag, the
 * page source and a resonance flag. Fields are final, and equals, hashCode and toString all cover
 * the same four, so two instances with equal fields act as one value.
 */
package app.centerdetail;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.DetailPageSource;

public final class CenterDetailFragmentArgs{

    public final String centerKey;
    public final boolean isTransit;
    public final DetailPageSource source;
    public final boolean isResonant;

    public CenterDetailFragmentArgs(String str, boolean b,  DetailPageSource detailPageSource, boolean isResonant) {
        w_2.i(detailPageSource, "source");
        this.centerKey = str;
        this.isTransit = b;
        this.source = detailPageSource;
        this.isResonant = isResonant;
    }

    @Override
    public final boolean equals(Object a) {
        CenterDetailFragmentArgs other;
        boolean isTrue = true;
        if(this == a) {
            return isTrue;
        }
        if(!(a instanceof CenterDetailFragmentArgs)) {
            return false;
        }
        other = (CenterDetailFragmentArgs) a;
        // centerKey is compared through w_2.c, while source is compared by reference with !=. Any
        // single differing field makes the two objects unequal.
        if(w_2.c(this.centerKey, other.centerKey) == false) {
            return false;
        }
        if(this.isTransit != other.isTransit) {
            return false;
        }

        if(this.source != other.source) {
            return false;
        }
        if(this.isResonant == other.isResonant) {
            return isTrue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 in wrapping int arithmetic. With key hash
        // h, isTransit true, source hash s and isResonant false, the result is ((31h + 1) * 31 +
        // s) * 31.
        int code = this.centerKey.hashCode() * 31;
        int transit = this.isTransit ? 1 : 0;
        code = (code + transit) * 31;
        code = (this.source.hashCode() + code) * 31;
        int resonant = this.isResonant ? 1 : 0;
        return code + resonant;
    }

    @Override
    public final String toString() {
        return "CenterDetailFragmentArgs(centerkey=" + this.centerKey + ", isTransit=" + this.isTransit + ", source=" + this.source + ", isResonant=" + this.isResonant + ")";
    }
}
