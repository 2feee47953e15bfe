// Stand-in: Kotlin's Random.Default.Serialized (what a serialized default Random is written as;
// reading it back gives the default source again).
package app.random;

import java.io.Serializable;

public final class RandomSourceProxy implements Serializable {
    public static final RandomSourceProxy INSTANCE = new RandomSourceProxy();
    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return RandomSource.serializableSource;
    }
}
