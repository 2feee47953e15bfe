// Stand-in: Kotlin's PlatformThreadLocalRandom (the default platform Random on newer SDKs: the
// thread's ThreadLocalRandom) under an invented name.
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSourceBase;

public final class LegacyRandomSource extends RandomSourceBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
