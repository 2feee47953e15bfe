// Stand-in for Media3's ListenerSet.Event under its obfuscated name (invoke = run on one listener).
package l1;

public interface l_2 {
    void invoke(Object listener);
}
