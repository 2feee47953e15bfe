package reflect;

import java.io.Serializable;

/**
 * Has no fields, so the shared INSTANCE is the only value needed.
 */
public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    // Keeps the single instance after deserialization
    private Object readResolve() {
        return INSTANCE;
    }
}
