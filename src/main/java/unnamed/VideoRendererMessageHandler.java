/*
 * Frame callback for a video renderer's codec. It registers itself and a Handler with the codec
 * adapter, and each message with what == 0 carries a presentation time that renderFrame applies to
 * the owning renderer. renderFrame ignores calls when it is not the renderer's current callback or
 * no codec exists, and marks end of output on Long.MAX_VALUE. Otherwise it updates the output
 * format and reports a changed video size. It counts the rendered buffer, sets playback state to
 * 3, and posts a surface notification when entering that state. Then it passes the time to
 * onProcessedOutputBuffer, storing playback exceptions on the renderer instead of throwing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class VideoRendererMessageHandler implements Handler.Callback {
    public final VideoRenderer owner;
    public final Handler handler;

    public VideoRendererMessageHandler(VideoRenderer videoRenderer, CodecAdapter codecAdapter) {
        this.owner = videoRenderer;
        // The handler is created before registration so that setFrameCallback receives it together
        // with this callback.
        Handler threadHandler = AndroidVersion.createHandler(this);
        this.handler = threadHandler;
        codecAdapter.setFrameCallback(this, threadHandler);
    }

    public final void renderFrame(long presentationTimeUs) {
        VideoRenderer videoRenderer = owner;
        // A handler that is no longer the renderer's frameCallback, or any call made while codec
        // is null, does nothing.
        if (this != videoRenderer.frameCallback || videoRenderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE only sets outputStreamEnded and skips all rendering work.
        if (presentationTimeUs == Long.MAX_VALUE) {
            videoRenderer.outputStreamEnded = true;
            return;
        }
        try {
            SharedStateHolder sharedStateHolder = videoRenderer.eventDispatcher;
            videoRenderer.updateOutputFormat(presentationTimeUs);
            VideoDimensions videoDimensions = videoRenderer.currentVideoSize;
            // The size is reported only when it is non-empty and differs from the last reported
            // size, so a run of frames with the same size reports once.
            if (!(videoDimensions.equals(VideoDimensions.EMPTY) || videoDimensions.equals(videoRenderer.reportedVideoSize))) {
                videoRenderer.reportedVideoSize = videoDimensions;
                sharedStateHolder.reportVideoSize(videoDimensions);
            }
            videoRenderer.decoderCounters.renderedOutputBufferCount++;
            PlaybackState playbackState = videoRenderer.playbackState;
            // stateChanged is true only on the move into state 3. Later frames leave it false, so
            // the notification and firstFrameRendered run once per entry into that state.
            boolean stateChanged = playbackState.state != 3;
            playbackState.state = 3;
            playbackState.clock.getClass();
            playbackState.lastRenderTimeUs = AndroidVersion.msToUs(SystemClock.elapsedRealtime());
            if (stateChanged && videoRenderer.displaySurface != null) {
                Handler handler = (Handler) sharedStateHolder.handler;
                // Without a handler, the notification is skipped but firstFrameRendered still
                // becomes true.
                if (handler != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Surface surface = videoRenderer.displaySurface;
                    handler.post(new DeferredFrameTask(sharedStateHolder, surface, elapsedRealtime, 1));
                }
                videoRenderer.firstFrameRendered = true;
            }
            videoRenderer.onProcessedOutputBuffer(presentationTimeUs);
        } catch (ExoPlaybackException e) {
            VideoRenderer renderer = owner;
            renderer.pendingPlaybackException = e;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Messages with any other what value return false, so they are reported as not handled
        // here.
        if (message.what != 0) {
            return false;
        }
        // arg1 is sign-extended to long, but shifting it by 32 pushes those bits out, while arg2
        // needs the mask. For example, arg1 1 and arg2 -1 give 4294967296 | 4294967295 =
        // 8589934591.
        long high = (long) message.arg1;
        int low = message.arg2;
        int sdkInt = AndroidVersion.SDK_INT;
        // The timestamp arrives split into two 32-bit halves.
        renderFrame((high << 32) | (((long) low) & 0xFFFFFFFFL));
        return true;
    }
}
