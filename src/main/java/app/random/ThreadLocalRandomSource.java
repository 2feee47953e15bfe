/*
 * Supplies a Random from a thread-local cache, so each thread draws from its own generator instead
 * of sharing one.
 */
package app.random;

import cache.ThreadLocalCache;

import com.google.common.collect.w_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final ThreadLocalCache storage = new ThreadLocalCache(8);

    @Override
    public final Random getRandom() {
        Object obj = storage.get();
        w_2.h(obj, "implStorage.get()");
        return (Random) obj;
    }
}
