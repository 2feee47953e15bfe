// Stand-in: Media3's Ac4Util.SyncFrameInfo (what an AC-4 sync frame header holds) under an
// invented name.
package audio;

public final class AudioFrameInfo {
    public final int bitstreamVersion;
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioFrameInfo(int bitstreamVersion, int sampleRate, int frameSize, int sampleCount) {
        this.bitstreamVersion = bitstreamVersion;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
