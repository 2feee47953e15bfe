// Stand-in for the media player's timeout exception (bundled with Play services) under its
// obfuscated name (which operation timed out).
package com.google.android.gms.internal.measurement;

public final class l7_2 extends RuntimeException {
    public final int operation;

    public l7_2(int operation) {
        super(operation == 1 ? "Player release timed out." : "Player operation timed out.");
        this.operation = operation;
    }
}
