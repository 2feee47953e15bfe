// Stand-in for an R8 lambda group of the UMP SDK under an invented name: a listener that hands a
// finished result on through the shared reference.
package util;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCallback implements Runnable {
    public final AtomicReference<Object> reference;
    public final int kind;

    public ReferenceCallback(AtomicReference<Object> reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object pending = reference.get();
        if (pending instanceof Runnable) {
            ((Runnable) pending).run();
        }
    }
}
