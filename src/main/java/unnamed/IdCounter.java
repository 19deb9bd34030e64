/*
 * Holds one process-wide atomic counter in a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
   public static final AtomicInteger counter = new AtomicInteger();
}
