// Stand-in for an R8-merged Media3 Supplier lambda group under its obfuscated name
// (kind 0 = whether the internal player has released).
package p1;

import com.google.common.base.Supplier;

public final class d0_2 implements Supplier<Boolean> {
    private final j0_2 target;
    private final int kind;

    public d0_2(j0_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        switch (kind) {
            case 0:
                return target.e0;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
