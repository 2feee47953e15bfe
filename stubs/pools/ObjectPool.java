// Stand-in: androidx.core.util.Pools.SimplePool under an invented name.
package pools;

public final class ObjectPool extends BasePool {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize, 0);
    }
}
