package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends ss7 {

    /**
     * Once true, it stays true, even if the delegate's close throws.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Wraps {@code delegate} so that {@code close()} reaches it at most once.
     */
    public CloseOnceWrapper(c79 delegate) {
        super(delegate);
    }

    @Override
    public void close() {
        // getAndSet checks and marks in one atomic step, so repeated or concurrent calls reach the
        // delegate's close only once.
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
