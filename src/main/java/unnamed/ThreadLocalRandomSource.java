/*
 * A random source that delegates each draw to the calling thread's ThreadLocalRandom, so no
 * generator state is shared across threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final double nextDouble2(double from) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Here from is the exclusive upper bound, so results lie in [0, from). A non-positive
        // value throws IllegalArgumentException.
        return random.nextDouble(from);
    }

    @Override
    public final int nextInt2(int from, int until) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // until is exclusive and must exceed from; otherwise IllegalArgumentException is thrown.
        return random.nextInt(from, until);
    }

    @Override
    public final long nextLong2(long from, long until) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random.nextLong(from, until);
    }

    @Override
    public final Random getRandom() {
        // The returned generator belongs to the calling thread and must not be handed to other
        // threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
