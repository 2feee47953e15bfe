/*
 * A value object that carries one int, infoType, for BeforePaywallInfoDialog. Equality, hash and
 * text form all come from that int alone.
 */
package app.paywall;

public final class BeforePaywallInfoDialogArgs {
    public final int infoType;
    public BeforePaywallInfoDialogArgs(int infoType) {
        this.infoType = infoType;
    }

    /**
     * Two instances are equal only when both are this class and hold the same infoType, so args 2
     * and 2 match while 2 and 3 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeforePaywallInfoDialogArgs)) {
            return false;
        }
        BeforePaywallInfoDialogArgs beforePaywallInfoDialogArgs = (BeforePaywallInfoDialogArgs) other;
        return this.infoType == beforePaywallInfoDialogArgs.infoType;
    }

    @Override
    public final int hashCode() {
        // Hashing the same int keeps equal instances at equal hashes.
        return Integer.hashCode(this.infoType);
    }

    @Override
    public final String toString() {
        return g.t_2.l(
                new StringBuilder("BeforePaywallInfoDialogArgs(infoType="),
                this.infoType,
                ")");
    }
}
