// Stand-in: an R8-merged ThreadLocal with an initial value by kind; kind 8 is Kotlin's
// FallbackThreadLocalRandom storage (one java.util.Random per thread).
package cache;

import java.util.Random;

public final class ThreadLocalCache extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
