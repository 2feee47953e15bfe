// Stand-in for Media3's ExoPlaybackException under its obfuscated name (type, cause, error code).
package p1;

public final class m_2 extends Exception {
    public final int type;
    public final int errorCode;

    public m_2(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
