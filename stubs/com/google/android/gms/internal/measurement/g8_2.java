// Stand-in for the Play services measurement flags holder under its obfuscated name
// (E = one long flag, a() = its default value).
package com.google.android.gms.internal.measurement;

public final class g8_2 implements h8_2 {
    public static final Flag E = new Flag(0L);

    /** One flag with its default value. */
    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a() {
            return defaultValue;
        }
    }
}
