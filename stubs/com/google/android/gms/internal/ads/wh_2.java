// Stand-in for the bundled media player's MediaItem.LocalConfiguration under its obfuscated name.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

public final class wh_2 {
    public final Uri uri;
    public final List streamKeys;
    public final bx0 subtitles;

    public wh_2(Uri uri, List streamKeys, bx0 subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
