package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts like a dictionary of objects.  Concurrent operations supported.
 */
public final class ConcurrentStore
{

    /**
     * Raw types, so keys and values are unchecked. ConcurrentHashMap rejects null keys and null
     * values.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
