// Stand-in for the ads SDK's client flags (zzbgc) under its obfuscated name: a, b, d = run
// initialization / loads on background threads; all off here.
package com.google.android.gms.internal.ads;

public final class ue_2 {
    public static final Flag a = new Flag(false);
    public static final Flag b = new Flag(false);
    public static final Flag d = new Flag(false);

    private ue_2() {
    }

    /** One flag; j() = its value. */
    public static final class Flag {
        private final Boolean value;

        Flag(boolean value) {
            this.value = value;
        }

        public Object j() {
            return value;
        }
    }
}
