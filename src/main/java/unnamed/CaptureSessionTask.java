/*
 * Runnable that reports the end of one capture session to its state callback, passing a next
 * session along. Mode 0 first removes the session from two sets in its repository, then calls the
 * session's own onSessionFinished. It then forwards onClosed to the callback if a capture session
 * is set, and logs a warning otherwise. Any other mode only forwards onSessionFinished to the
 * callback.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CaptureSessionTask implements Runnable {
    public final int mode;
    public final CaptureSessionBase session;
    public final CaptureSessionBase nextSession;

    public CaptureSessionTask(final CaptureSessionBase session, final CaptureSessionBase nextSession, final int mode) {
        this.mode = mode;
        this.session = session;
        this.nextSession = nextSession;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                final CaptureSessionBase session = this.session;
                final CaptureSessionBase nextSession = this.nextSession;
                final DependencyHost repository = session.captureSessionRepository;
                // Both removals run under the lock on repository.second, so other code
                // synchronizing on that object sees the session gone from both sets or from
                // neither.
                synchronized (repository.second) {
                    ((LinkedHashSet)repository.third).remove(session);
                    ((LinkedHashSet)repository.fourth).remove(session);
                }
                session.onSessionFinished(nextSession);
                if (session.captureSession != null) {
                    // getClass() is a bare null check: a null stateCallback throws
                    // NullPointerException here, before onClosed.
                    session.stateCallback.getClass();
                    session.stateCallback.onClosed(nextSession);
                }
                else {
                    ComposeLayoutKt.warn("SyncCaptureSessionBase", "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
            }
            default -> {
                final CaptureSessionBase session2 = this.session;
                final CaptureSessionBase nextSession2 = this.nextSession;
                session2.stateCallback.getClass();
                session2.stateCallback.onSessionFinished(nextSession2);
            }
        }
    }
}
