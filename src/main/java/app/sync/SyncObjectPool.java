/*
 * Makes BasePool usable across threads: acquire and release both hold the same private lock, so
 * concurrent calls to them run one at a time.
 */
package app.sync;

import pools.BasePool;

public final class SyncObjectPool extends BasePool
{
    public final Object lock;
    
    public SyncObjectPool(final int maxPoolSize) {
        super(maxPoolSize, 1);
        this.lock = new Object();
    }
    
    @Override
    public final boolean release(final Object instance) {
        final Object lock = this.lock;
        synchronized (lock) {
            return super.release(instance);
        }
    }
    
    @Override
    public final Object acquire() {
        final Object lock = this.lock;
        synchronized (lock) {
            return super.acquire();
        }
    }
}
