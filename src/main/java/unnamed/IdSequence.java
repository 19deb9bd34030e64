/*
 * A single static AtomicLong shared across the process, starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdSequence {
    public static final AtomicLong counter = new AtomicLong();
}
