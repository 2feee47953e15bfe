// Stand-in for Media3's Player.Listener under its obfuscated name (o = onPlayerError,
// r = onRenderedFirstFrame).
package media.model;

public interface y0_2 {
    void o(p1.m_2 error);

    void r();
}
