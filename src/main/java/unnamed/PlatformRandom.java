/*
 * Looks up the calling thread's ThreadLocalRandom on every getImpl call, so each thread draws from
 * its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Default random for current platforms: the thread's ThreadLocalRandom. */
public final class PlatformRandom extends BaseRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
