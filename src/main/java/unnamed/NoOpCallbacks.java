/*
 * A CaptureStageCallback whose completion, failure and cancellation handlers all ignore their
 * arguments and do nothing.
 */
package unnamed;

public final class NoOpCallbacks extends CaptureStageCallback {
    @Override
    public final void onCaptureCompleted(int i2, ExifSource exifSource) {
    }

    @Override
    public final void onCaptureFailed(int i2, CaptureFailureHolder captureFailureHolder) {
    }

    @Override
    public final void onCaptureCancelled(int i2) {
    }
}
