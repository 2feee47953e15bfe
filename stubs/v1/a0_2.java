// Stand-in for Media3's MediaCodecUtil.ScoreProvider under its obfuscated name (h = score).
package v1;

public interface a0_2 {
    int h(Object codecInfo);
}
