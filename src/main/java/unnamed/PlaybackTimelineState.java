/*
 * Mutable holder for video playback timing. It keeps input and output timestamp queues, queued
 * sizes with their times, and the pending and current frame dimensions.
 */
package unnamed;

public final class PlaybackTimelineState {

    public final MultiTypeHolder3 allocator;

    public final FrameConsumer consumer;

    public final TimeRange timeRange;

    public final TimestampQueue inputTimestamps;

    public final TimestampQueue outputTimestamps;

    public final TimedValueQueue pendingSizes;

    public VideoDimensions pendingDimensions;

    public VideoDimensions currentDimensions;

    public long pendingTimestamp;

    public long lastPresentationTime;

    public PlaybackTimelineState(MultiTypeHolder3 allocator2, FrameConsumer consumer) {
        this.allocator = allocator2;
        this.consumer = consumer;
        this.timeRange = new TimeRange();
        // The input and output timestamp queues are built with identical arguments but are
        // separate instances.
        this.inputTimestamps = new TimestampQueue((byte) 0, 8);
        this.outputTimestamps = new TimestampQueue((byte) 0, 8);
        this.pendingSizes = new TimedValueQueue();
        // currentDimensions starts as VideoDimensions.EMPTY, while pendingDimensions starts null
        // and pendingTimestamp starts at 0.
        this.currentDimensions = VideoDimensions.EMPTY;
        // The starting value -9223372036854775807 equals Long.MIN_VALUE + 1.
        this.lastPresentationTime = -9223372036854775807L;
    }
}
