/*
 * Holds several provider references; closing it closes only the TaskQueue obtained from the
 * connection provider and leaves the other providers untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {

    public Provider5 cache;

    public CacheProvider session;

    public Provider5 scheduler;

    public ServiceProvider14 config;

    public Provider5 connection;

    public Provider5 primaryStore;

    /** Closes the object supplied by the connection provider. */
    @Override
    public final void close() {
        ((TaskQueue) connection.get()).close();
    }
}
