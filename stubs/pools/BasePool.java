// Stand-in: androidx.core.util.Pools.SimplePool under an invented name (kind: which merged pool).
package pools;

import androidx.core.util.Pools;

public class BasePool implements app.sync.ObjectPool {
    private final Pools.SimplePool<Object> pool;
    public final int kind;

    public BasePool(int maxPoolSize, int kind) {
        this.pool = new Pools.SimplePool<>(maxPoolSize);
        this.kind = kind;
    }

    @Override
    public Object acquire() {
        return pool.acquire();
    }

    @Override
    public boolean release(Object instance) {
        return pool.release(instance);
    }
}
