// Stand-in: okhttp3.Cache (a disk response cache in the given directory, up to maxSize bytes).
package http;

import java.io.File;

import okhttp3.Cache;

public final class HttpCache {
    public final Cache cache;

    public HttpCache(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
