/*
 * Forwards video frame processing errors to a FrameErrorSink, serving as both a frame listener and
 * an error listener.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public final class FrameProcessingErrorHandler implements VideoFrameListener, FrameErrorListener {
    public final int variant;
    public final FrameErrorSink delegate;

    public FrameProcessingErrorHandler(FrameErrorSink frameErrorSink, int i) {
        this.variant = i;
        this.delegate = frameErrorSink;
    }

    /**
     * Passes the exception unchanged to the delegate's reportError, whatever the variant value is.
     */
    @Override
    public final void onFrameProcessingError(VideoFrameProcessingException videoFrameProcessingException) {
        int variant = this.variant;
        this.delegate.reportError(videoFrameProcessingException);
    }
}
