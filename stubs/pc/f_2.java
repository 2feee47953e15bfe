// Stand-in for Firebase Performance's TransportManager under its obfuscated name (Y = the
// instance). There is no Firebase backend here: log(event, state) drops the event.
package pc;

public final class f_2 {
    public static final f_2 Y = new f_2();

    private f_2() {
    }

    public void log(Object event, Object applicationProcessState) {
    }
}
