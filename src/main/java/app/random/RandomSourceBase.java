/*
 * Turns a subclass-supplied Random into nextInt2; Random.nextInt throws when the bound is not
 * positive.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt2(int i) {
        return getRandom().nextInt(i);
    }
}
