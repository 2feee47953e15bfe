// Stand-in for the bundled media player's MediaItem under its obfuscated name.
package com.google.android.gms.internal.ads;

/**
 * Stores the six values it is given (media id, clipping, local and live configuration, metadata
 * and request metadata) in public final fields, with no checks or defaults.
 */
public final class cl {
    public final String mediaId;
    public final ab_2 clipping;
    public final wh_2 localConfiguration;
    public final eg_2 liveConfiguration;
    public final io metadata;
    public final xi_2 requestMetadata;

    public cl(String mediaId, ab_2 clipping, wh_2 localConfiguration, eg_2 liveConfiguration, io metadata,
            xi_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
