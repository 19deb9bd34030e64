/*
 * A unit of frame work whose run may throw VideoFrameProcessingException or GlUtil$GlException.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil$GlException;

public interface FrameProcessingTask {
    void run() throws VideoFrameProcessingException, GlUtil$GlException;
}
