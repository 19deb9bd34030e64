/*
 * Contract for objects that expose the Instant they were created at.
 */
package unnamed;

import java.time.Instant;

public interface Timestamped {
    Instant getCreatedAt();
}
