// Stand-in for Media3's AudioFocusManager under its obfuscated name (c = the player control,
// a = abandonAudioFocus, handed on to the real player).
package p1;

public final class d_2 {
    private final c0_2 player;
    public Object c;

    public d_2(c0_2 player) {
        this.player = player;
        this.c = player;
    }

    public void a() {
        player.exoPlayer.setAudioAttributes(player.exoPlayer.getAudioAttributes(), false);
    }
}
