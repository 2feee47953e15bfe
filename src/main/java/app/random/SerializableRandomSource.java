/*
 * A stateless handle that forwards to the shared source.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
    /**
     * It serializes as the proxy, so no source state is written.
     */
    private final Object writeReplace() {
        return RandomSourceProxy.INSTANCE;
    }

    @Override
    public final int nextInt2(int i) {
        return implSource.nextInt2(i);
    }
}
