/*
 * Static shared state: an atomic counter starting at 1 and two volatile cached values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final AtomicInteger nextId = new AtomicInteger(1);
    public static volatile Integer cachedInteger;
    public static volatile long lastTimestamp;
}
