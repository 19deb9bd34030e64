/*
 * Wraps the primary and secondary DispatcherSource values in handles at class load; a null source
 * throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public abstract class SharedDispatchers {
    public static final DispatcherHandle primaryDispatcher = new DispatcherHandle(Objects.requireNonNull(DispatcherSource.primary));
    public static final DispatcherHandle secondaryDispatcher = new DispatcherHandle(Objects.requireNonNull(DispatcherSource.secondary));
}
