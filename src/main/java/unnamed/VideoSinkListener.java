/*
 * Callbacks from a video sink for the first rendered frame, for errors and for resets. NO_OP is a
 * shared constant built with argument 22.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

public interface VideoSinkListener {

    CognitoJsonHandler NO_OP = new CognitoJsonHandler(22);

    void onFirstFrameRendered();

    void onError(VideoSink$VideoSinkException videoSinkException);

    void onReset();
}
