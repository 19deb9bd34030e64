/*
 * Forwards session errors to a delegate until close is called, and drops them after that. The flag
 * is an AtomicBoolean, so a close on one thread is seen by later error callbacks on other threads.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$SessionError;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedSessionListener implements SessionErrorListener2 {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final SessionErrorListener2 delegate;

    public GuardedSessionListener(SessionErrorListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSessionError(SessionConfiguration2 sessionConfiguration, SessionConfig$SessionError error) {
        if (!closed.get()) {
            delegate.onSessionError(sessionConfiguration, error);
        }
    }

    public void close() {
        closed.set(true);
    }

}
