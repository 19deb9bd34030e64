/*
 * Implements a single session-error callback whose behaviour is chosen by an integer kind fixed at
 * construction, with target cast to a different type for each kind. Kind 0 aborts the
 * image-capture request in flight, rebuilds the capture pipeline, resets, and resumes the queued
 * captures. Kind 1 rebuilds the metering session config and, when a blocking check through the
 * attached callback returns true, queues further work on the camera. Kind 2 makes a guarded set of
 * calls on a use-case target, and any other kind forwards the error to the target's listeners. A
 * target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.SessionConfig$SessionError;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/** Routes a session error to the handler selected by {@link #kind}. */
public final class SessionErrorDispatcher implements SessionErrorListener {
    /**
     * Selects the switch branch: 0, 1 and 2 have dedicated handling, and every other value
     * forwards the error to listeners.
     */
    public final int kind;
    public final Object target;

    public SessionErrorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSessionError(SessionHandle session, SessionConfig$SessionError sessionError) {
        switch (kind) {
            case 0: {
                ImageCaptureController imageCapture = (ImageCaptureController) target;
                // The branch acts only when a request is active; with none, the error is ignored.
                if (imageCapture.getActiveRequest() != null) {
                    // Abort the in-flight request.
                    PictureRequestQueue requestQueue = imageCapture.requestQueue;
                    // Every write to the queue or request state in this branch is preceded by a
                    // main-thread assertion.
                    ThreadChecker.assertMainThread();
                    // The queue stays flagged as aborted across the whole rebuild, and the flag is
                    // cleared only after notifyReset, just before captures resume.
                    requestQueue.aborted = true;
                    CaptureRequestState captureRequest = requestQueue.currentRequest;
                    if (captureRequest != null) {
                        ThreadChecker.assertMainThread();
                        // A request whose result future is already done is left alone. Otherwise
                        // it is marked aborted, its pending future is cancelled, and its callback
                        // receives error code 3. Its completer is then completed and the owner is
                        // told to abort it.
                        if (!captureRequest.captureResult.future.isDone()) {
                            ImageCaptureException abortException = new ImageCaptureException(3, "The request is aborted silently and retried.", null);

                            ThreadChecker.assertMainThread();
                            captureRequest.aborted = true;
                            ScheduledFuture2 pendingFuture = captureRequest.pendingFuture;
                            // pendingFuture must already exist at this point; if it does not,
                            // requireNonNull throws NullPointerException instead of skipping the
                            // cancel.
                            Objects.requireNonNull(pendingFuture);
                            pendingFuture.cancel(true);
                            captureRequest.callback.onCaptureFailure(abortException);
                            captureRequest.completer.complete(null);
                            captureRequest.owner.abortCapture(captureRequest.request);
                        }
                    }

                    // Let the whole pipeline regenerate
                    imageCapture.clearPipeline(true);
                    String cameraId = imageCapture.getCameraId();
                    ImageCaptureSettings captureSettings = (ImageCaptureSettings) imageCapture.currentConfig;
                    CaptureConfigHolder captureConfig = imageCapture.attachedStreamSpec;
                    // Throws NullPointerException when no stream spec is attached, before any new
                    // pipeline is created.
                    Objects.requireNonNull(captureConfig);
                    // The new builder is stored on the controller before its built config is
                    // passed to updateSessionConfigs, so the stored builder matches the config in
                    // use.
                    imageCapture.updateSessionConfigs(List.of((imageCapture.sessionConfigBuilder = imageCapture.createPipeline(cameraId, captureSettings, captureConfig)).build()));
                    imageCapture.notifyReset();

                    // Clear the aborted flag
                    requestQueue = imageCapture.requestQueue;
                    ThreadChecker.assertMainThread();
                    requestQueue.aborted = false;

                    // Resume captures
                    requestQueue.resumeCaptures();
                }
                return;
            }
            case 1: {
                MeteringRepeatingSession meteringSession = (MeteringRepeatingSession) target;
                // The session config is rebuilt first, even when no callback is attached.
                meteringSession.sessionConfig = meteringSession.createSessionConfig();
                CameraImplCallback callback = (CameraImplCallback) meteringSession.attachCallback;
                if (callback != null) {
                    androidx.camera.camera2.internal.i camera = callback.camera;
                    try {
                        // Blocks the calling thread until the check future completes. A false
                        // result, an interruption or an execution failure all end the branch
                        // without queuing the executor work.
                        if (!(Boolean) FutureAdapter.getFuture(new CameraImplCallback(camera, 2)).delegate.get()) {
                            return;
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        CameraLog.logException("Unable to check if MeteringRepeating is attached.", e);
                        return;
                    }
                    MeteringRepeatingSession cameraSession = camera.x;
                    SessionHandle sessionConfig = (SessionHandle) cameraSession.sessionConfig;
                    MeteringRepeatingConfig useCaseConfig = (MeteringRepeatingConfig) cameraSession.useCaseConfig;
                    String useCaseId = androidx.camera.camera2.internal.i.w(cameraSession);
                    List captureTypes = Collections.singletonList(UseCaseConfigFactory$CaptureType.METERING_REPEATING);
                    camera.c.execute(new androidx.camera.camera2.internal.b(camera, useCaseId, sessionConfig, useCaseConfig, null, captureTypes));
                }
                return;
            }
            case 2: {
                androidx.camera.core.c useCase = (androidx.camera.core.c) target;
                if (useCase.b() != null) {
                    useCase.C((UseCaseSettings) useCase.f, useCase.g);
                    useCase.n();
                }
                return;
            }
            default:
                // Forward the error to every registered listener.
                for (SessionErrorListener listener : (ArrayList<SessionErrorListener>) ((SessionErrorSource) target).errorListeners) {
                    // Listeners are called in list order on the calling thread, each receiving the
                    // same session and error.
                    listener.onSessionError(session, sessionError);
                }
                return;
        }
    }
}
