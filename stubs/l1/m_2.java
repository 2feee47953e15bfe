// Stand-in for Media3's ListenerSet.IterationFinishedEvent under its obfuscated name (d = the
// listener and the events of the pass).
package l1;

public interface m_2 {
    void d(Object listener, i1.s_2 flags);
}
