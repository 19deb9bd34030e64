/*
 * A deferred task that holds one bitmap, its frame description and its timestamp source. Running
 * it adds them to the processor's pending-bitmap queue and then asks the processor to work through
 * that queue.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.VideoFrameProcessingException;

/** Task that queues a bitmap, with its frame info and timestamps, on the processor. */
public final class BitmapQueueTask implements FrameProcessingTask {
    public final MediaQueue processor;
    public final Bitmap bitmap;
    public final SurfaceSpec frameInfo;
    public final FrameTimestamps timestamps;

    public BitmapQueueTask(
            MediaQueue processor,
            Bitmap bitmap,
            SurfaceSpec frameInfo,
            FrameTimestamps timestamps) {
        this.processor = processor;
        this.bitmap = bitmap;
        this.frameInfo = frameInfo;
        this.timestamps = timestamps;
    }

    @Override
    public final void run() throws VideoFrameProcessingException {
        // Checks before anything is queued, so a bitmap is never enqueued unless its timestamp
        // source has at least one value.
        AppUtilities.checkArgument(timestamps.hasNext(), "Bitmap queued but no timestamps provided.");

        processor.pendingBitmaps.add(new PendingBitmap(bitmap, frameInfo, timestamps));
        processor.processPending();
        // Cleared after the bitmap is queued, so new input marks the processor's input stream as
        // not ended.
        processor.inputStreamEnded = false;
    }
}
