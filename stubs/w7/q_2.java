// Stand-in for the ads SDK's client singleton (zzba) under its obfuscated name: d = the instance,
// c = its flag reader (a(flag) = the flag's value; every flag is off here).
package w7;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final FlagReader c = new FlagReader();

    private q_2() {
    }

    /** Reads one server flag. */
    public static final class FlagReader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
