/*
 * Declares four callbacks, each receiving the same request object, named for a capture's start,
 * success, failure and cancellation.
 */
package unnamed;

public interface ImageCaptureCallback {
    void onCaptureStarted(final androidx.camera.core.f request);

    void onCaptureSucceeded(final androidx.camera.core.f request);

    void onCaptureFailed(final androidx.camera.core.f request);

    void onCaptureCancelled(final androidx.camera.core.f request);
}
