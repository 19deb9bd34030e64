/*
 * Fans camera capture-session lifecycle events out to listeners in one of two shapes, chosen by
 * mode. With mode 1 the constructor copies the given list into its own ArrayList, and each event
 * method re-dispatches the same SessionHandle to every SessionStateCallback in list order. In the
 * other constructor branch the list collapses into a single platform
 * CameraCaptureSession.StateCallback. In that mode-0 path, event methods unwrap the platform
 * session from the handle and call the matching platform method. The mode is fixed at
 * construction, so the stored shape and the dispatch choice never change afterwards.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateCallbackComposite extends SessionStateCallback {
    /**
     * Selects both how the constructor stores the callbacks and which branch each event method
     * takes; the dispatch methods treat 0 as the single platform callback and every other value as
     * the list.
     */
    public final int mode;
    /**
     * Holds an ArrayList of SessionStateCallback when mode is 1, otherwise one
     * CameraCaptureSession.StateCallback. Every cast in the dispatch methods relies on mode
     * matching the branch that filled this field.
     */
    public final Object callbacks;

    /**
     * For mode 1 the list elements must be SessionStateCallback instances, since they are cast
     * during iteration. Otherwise a single element is cast to CameraCaptureSession.StateCallback,
     * so the elements must have that type.
     */
    public CameraStateCallbackComposite(List list, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                ArrayList arrayList = new ArrayList();
                this.callbacks = arrayList;
                // Copies the element references into a list owned by this object, so later changes
                // to the caller's list do not alter dispatch; the input order becomes the dispatch
                // order.
                arrayList.addAll(list);
                return;
            default:
                // Zero callbacks become a no-op, one is used directly, several are wrapped together
                CameraCaptureSession.StateCallback callback;
                if (list.isEmpty()) {
                    callback = new NoOpSessionStateCallback();
                } else if (list.size() == 1) {
                    callback = (CameraCaptureSession.StateCallback) list.get(0);
                } else {
                    callback = new MultiSessionStateCallback(list);
                }
                this.callbacks = callback;
                return;
        }
    }

    private final void handleCaptureResult(SessionHandle handle) {
    }

    @Override // unnamed.SessionStateCallback
    public final void onSessionActive(SessionHandle handle) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onActive((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session);
                return;
            default:
                // List mode passes the handle unchanged to each callback in insertion order; with
                // an empty list the event does nothing.
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onSessionActive(handle);
                }
                return;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onCaptureQueueEmpty2(SessionHandle handle) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onCaptureQueueEmpty((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session);
                return;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onCaptureQueueEmpty2(handle);
                }
                return;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onSessionClosed(SessionHandle handle) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onClosed((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session);
                return;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onSessionClosed(handle);
                }
                return;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onConfigureFailed2(SessionHandle handle) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onConfigureFailed((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session);
                return;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onConfigureFailed2(handle);
                }
                return;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onConfigured2(SessionHandle handle) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onConfigured((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session);
                return;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onConfigured2(handle);
                }
                return;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onReady2(SessionHandle handle) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onReady((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session);
                return;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onReady2(handle);
                }
                return;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onSessionIdle(SessionHandle handle) {
        switch (this.mode) {
            // In mode 0 the idle event is dropped; nothing reaches the platform callback.
            case 0:
                break;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onSessionIdle(handle);
                }
                break;
        }
    }

    @Override // unnamed.SessionStateCallback
    public final void onSurfacePrepared2(SessionHandle handle, Surface surface) {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.StateCallback) this.callbacks).onSurfacePrepared((CameraCaptureSession) ((SessionImpl) handle.sessionCompat().impl).session, surface);
                return;
            default:
                for (SessionStateCallback callback : (ArrayList<SessionStateCallback>) this.callbacks) {
                    callback.onSurfacePrepared2(handle, surface);
                }
                return;
        }
    }
}
