/*
 * Returns a Random held by a ThreadLocalResource, casting and null-checking what the pool returns.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final ThreadLocalResource randomPool = new ThreadLocalResource(10);

    @Override
    public final Random getRandom() {
        Object object = this.randomPool.get();
        object.getClass();
        return (Random) object;
    }
}
