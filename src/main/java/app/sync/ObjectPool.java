/*
 * Minimal pool contract: acquire an instance, then release it back.
 */
package app.sync;

public interface ObjectPool
{
    Object acquire();
    
    boolean release(final Object instance);
}
