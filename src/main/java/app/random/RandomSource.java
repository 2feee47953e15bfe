/*
 * Chooses the shared random source once, when the class loads. serializableSource forwards
 * nextInt2 to implSource, which is picked from the reported SDK level.
 */
package app.random;

import platform.LegacyRandomSource;

import sdk.AndroidSdkVersion;

public abstract class RandomSource {
    public static final SerializableRandomSource serializableSource = new SerializableRandomSource();
    public static final RandomSourceBase implSource;

    public abstract int nextInt2(int i);

    static {
        // Below SDK 34 the thread-local fallback is used; otherwise, or when unknown, the other source.
        boolean useThreadLocalFallback = false;
        Integer num = AndroidSdkVersion.sdkInt;
        // A null SDK level leaves the flag false.
        if (num != null) {
            if (num.intValue() >= 34) {
                useThreadLocalFallback = false;
            } else {
                useThreadLocalFallback = true;
            }
        }
        implSource = useThreadLocalFallback ? new ThreadLocalRandomSource() : new LegacyRandomSource();
    }
}
