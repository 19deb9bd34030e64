/*
 * Contract with a readiness check, listener registration, release, and a start that may throw
 * VideoFrameProcessingException.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessor {
    boolean isReady();

    void release();

    void setListener(FrameListener frameListener);

    void start() throws VideoFrameProcessingException;
}
