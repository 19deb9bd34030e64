/*
 * Interface for a video frame processor. It takes frames with presentation times, releases them,
 * reports errors to a listener on an executor, and can be flushed, ended and released.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.concurrent.Executor;

public interface FrameProcessor {

    void flush();

    void queueFrame(EglFactory eglFactory, Disposable2 frame, long presentationTime);

    void release() throws VideoFrameProcessingException;

    void releaseFrame(Disposable2 frame);

    void endStream();

    void setCallbacks(LayoutCallbacks layoutCallbacks);

    void setErrorListener(Executor executor, FrameProcessingErrorHandler frameProcessingErrorHandler);

    void setInputType(MimeType mimeType);
}
