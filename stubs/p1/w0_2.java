// Stand-in for Media3's MediaSourceList.MediaSourceHolder under its obfuscated name (a = the masking
// source with its placeholder timeline o, b = the holder's uid).
package p1;

public final class w0_2 {
    public final Masking a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public w0_2(y1.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = new Masking(mediaSource);
        this.useLazyPreparation = useLazyPreparation;
    }

    /** MaskingMediaSource: the source and its timeline until it is prepared. */
    public static final class Masking {
        public final y1.a_2 source;
        public y1.r_2 o;

        Masking(y1.a_2 source) {
            this.source = source;
            this.o = new y1.r_2(source.source.getMediaItem());
        }
    }
}
