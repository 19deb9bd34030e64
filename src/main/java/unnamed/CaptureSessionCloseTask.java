/*
 * Runs one of two steps on a dvh session, chosen by mode. Mode 0 calls g on the session with
 * itself. Any other mode logs, calls lyh.r on session.f, adds the session to session.b.d while
 * holding session.b.b, and closes the CameraCaptureSession reached through f. It then queues a
 * mode-0 task on session.c, so g runs after the close.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionCloseTask implements Runnable {
    public final int mode;
    public final dvh session;

    public CaptureSessionCloseTask(dvh session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void run() {
        int i = this.mode;
        dvh session = this.session;
        switch (i) {
            case 0:
                session.g(session);
                return;
            default:
                session.l("Session call super.close()");
                lyh.r(session.f, "Need to call openCaptureSession before using this API.");
                esb sessionState = session.b;
                synchronized (sessionState.b) {
                    ((LinkedHashSet) sessionState.d).add(session);
                }
                ((CameraCaptureSession) ((mdc) session.f.b_3).b_3).close();
                session.c.execute(new CaptureSessionCloseTask(session, 0));
                return;
        }
    }
}
