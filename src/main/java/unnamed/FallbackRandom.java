/*
 * Gives each thread its own Random, created on that thread's first getImpl call.
 */
package unnamed;

import java.util.Random;

/** Default random for older platforms: one java.util.Random per thread. */
public final class FallbackRandom extends BaseRandom {
    private final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return implStorage.get();
    }
}
