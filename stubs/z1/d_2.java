// Stand-in for Media3's BundledChunkExtractor under its obfuscated name (the extractor, the track
// type and the format).
package z1;

public final class d_2 {
    public final g2.n_2 extractor;
    public final int primaryTrackType;
    public final i1.u primaryTrackManifestFormat;

    public d_2(g2.n_2 extractor, int primaryTrackType, i1.u primaryTrackManifestFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackManifestFormat = primaryTrackManifestFormat;
    }
}
