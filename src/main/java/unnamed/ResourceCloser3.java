/*
 * Adapts a ClosableHandle to Closeable so it can be used in try-with-resources; close only
 * forwards the call.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser3 implements Closeable {

    public final ClosableHandle handle;

    public ResourceCloser3(ClosableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void close() {
        this.handle.close();
    }
}
