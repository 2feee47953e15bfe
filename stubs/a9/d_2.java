// Stand-in for Media3's MediaItem.Builder under its obfuscated name (b = the uri, a = build). A uri on
// an ".example" host goes to the stand-in server when one is set (http.HttpClient.redirect).
package a9;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import http.HttpClient;

import okhttp3.HttpUrl;

public final class d_2 {
    public Uri b;

    public i1.j0_2 a() {
        HttpUrl url = b == null ? null : HttpUrl.parse(b.toString());
        Uri uri = url == null ? b : Uri.parse(HttpClient.redirect(url).toString());
        return new i1.j0_2(new MediaItem.Builder().setUri(uri).build());
    }
}
