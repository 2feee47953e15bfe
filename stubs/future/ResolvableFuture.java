// Stand-in: androidx.concurrent's ResolvableFuture under an invented name, handing on to the real
// one (set / setException complete it).
package future;

public class ResolvableFuture {
    public final androidx.concurrent.futures.ResolvableFuture<Object> future =
            androidx.concurrent.futures.ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }
}
