/*
 * Rebuilds a camera capture session when it reports an error, using the identifiers and stream
 * settings captured at construction. It acts only while the controller still has a camera device.
 * It closes the current session, installs a freshly built configuration and restarts the repeating
 * request, then detaches every use case held by the controller.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;

import java.util.HashSet;

public final class SessionErrorListener implements SessionErrorListener2 {
    public final CaptureSessionController session;
    public final String tag;
    public final String key;
    public final UseCaseConfig2 source;

    public final StreamSettings first;

    public final StreamSettings second;
    public SessionErrorListener(CaptureSessionController session, String tag, String key, UseCaseConfig2 source
            , StreamSettings first, StreamSettings second) {
        this.session = session;
        this.tag = tag;
        this.key = key;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSessionError(SessionConfiguration2 sessionConfig, SessionConfig.SessionError sessionError) {

        CaptureSessionController captureSession = session;
        CameraDeviceWrapper device = captureSession.getCameraDevice();

        // With no camera device nothing is rebuilt, so errors arriving after the device is gone
        // are ignored.
        if (device != null) {
            captureSession.closeCurrentSession();

            // The new configuration is set before updateRepeating so that the repeating request
            // targets it.
            captureSession.setSessionConfig(captureSession.buildSessionConfig(tag, key, source, first, second));
            captureSession.updateRepeating();

            UseCaseHolder useCaseHolder = captureSession.useCaseHolder;

            useCaseHolder.getClass();
            // Removing use cases must happen on the main thread; this throws otherwise.
            ComposeUiHelpers3.assertMainThread();

            for (androidx.camera.core.f i : (HashSet<androidx.camera.core.f>) useCaseHolder.useCases) {
                useCaseHolder.removeUseCase(i);
            }
        }
    }
}
