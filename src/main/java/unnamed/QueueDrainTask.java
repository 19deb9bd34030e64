/*
 * Task run against a MediaQueue, with kind picking the action. Kind 0 ends input, signalling the
 * frame sink at once when no frames are pending. Kind 1 frees one input slot and lets the queue
 * try its next frame. Any other kind disposes the queue's resource, when present, and drops all
 * pending frames.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public final class QueueDrainTask implements FrameProcessingTask {
    public final int kind;
    public final MediaQueue owner;

    public QueueDrainTask(MediaQueue mediaQueue, int i) {
        this.kind = i;
        this.owner = mediaQueue;
    }

    @Override
    public final void run() throws VideoFrameProcessingException {
        switch (this.kind) {
            case 0:
                MediaQueue mediaQueue = this.owner;
                if (mediaQueue.pendingFrames.isEmpty()) {
                    mediaQueue.frameSink.signalEndOfInput();
                    DebugTrace.log();
                    return;
                }
                // Frames are still queued; end of input is signalled once they drain.
                mediaQueue.endOfInputPending = true;
                return;
            case 1:
                MediaQueue mediaQueue2 = this.owner;
                // Capacity is raised before maybeQueueNext() so the freed slot is available to it.
                mediaQueue2.inputCapacity++;
                mediaQueue2.maybeQueueNext();
                return;
            default:
                Disposable2 disposable2 = this.owner.resource;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                this.owner.pendingFrames.clear();
                return;
        }
    }
}
