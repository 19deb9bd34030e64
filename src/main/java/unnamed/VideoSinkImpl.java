/*
 * Feeds decoded video buffers into a shared PlaybackVideoGraph and keeps the per-stream timing the
 * graph needs. initialize must run first: it builds the graph once, while the graph is in state 0,
 * and stores graph input 0 as renderer, which isInitialized checks. For each buffer,
 * renderOutputFrame asks the graph's release control what to do. It skips early buffers, passes
 * pending stream and offset changes to the graph, and renders when the input queue has room. flush
 * empties the input queue and resets the graph's timing queues, and the setters pass surface,
 * speed, scaling, playing state, offsets and effects on to the graph.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class VideoSinkImpl {
    /**
     * Limit on frames waiting in the graph's input queue: 1 on constrained devices, 5 otherwise.
     * renderOutputFrame registers no new frame once this many are waiting.
     */
    public final int maxPendingFrames;
    public final PlaybackVideoGraph parent;
    /**
     * Graph input for this sink. It stays null until initialize completes, and isInitialized tests
     * exactly that.
     */
    public VideoFrameInput renderer;
    public long streamStartPositionUs;
    public int streamOffset;
    public long streamOffsetUs;
    public long bufferStartUs;
    public long earlyUpdateThresholdUs;
    public final ArrayList videoEffects = new ArrayList();
    public Format2 inputFormat = null;
    public VideoSinkListener listener = VideoSinkListener.NO_OP;
    public Executor listenerExecutor = PlaybackVideoGraph.DEFAULT_EXECUTOR;
    public boolean flushPending = false;
    public boolean pendingStreamChange = false;
    public long pendingPositionUs;
    public boolean pendingOffsetChange;
    /**
     * -9223372036854775807 (Long.MIN_VALUE + 1) is used throughout as the unset-time marker, and
     * code compares against it to see whether a time is set.
     */
    public long lastReleaseTimeUs = -9223372036854775807L;
    public long lastRenderTimeUs = -9223372036854775807L;
    /**
     * Timing object passed to getFrameReleaseAction on every render call.
     */
    public final TimeRange frameTimingQueue = new TimeRange();

    public VideoSinkImpl(PlaybackVideoGraph playbackVideoGraph, Context context) {
        this.parent = playbackVideoGraph;
        this.maxPendingFrames = AssertionHelper.isConstrainedDevice(context) ? 1 : 5;
    }

    /**
     * Blocks the calling thread. It clears the input queue, cancels queued tasks, then waits on a
     * one-count latch set as the queue's onFlushComplete until the host task runs. If the wait is
     * interrupted, it ends early and the thread's interrupt flag is set again.
     */
    public final void flush(boolean z8) {
        if (isInitialized()) {
            DefaultVideoFrameInput frameInput = (DefaultVideoFrameInput) this.renderer;
            VideoTaskExecutor taskExecutor = frameInput.taskExecutor;
            InputFrameQueue inputQueue = (InputFrameQueue) frameInput.processor.activeInput;
            if (inputQueue != null) {
                try {
                    AppUtilities.checkNotNullOrFail(inputQueue);
                    inputQueue.flush();
                    taskExecutor.cancelAndAwait();
                    inputQueue.resetQueue();
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    TaskRunnable4 taskRunnable4 = new TaskRunnable4(countDownLatch, 0);
                    synchronized (inputQueue.lock) {
                        // The callback is set before the host task is submitted, so the latch is
                        // in place before the flush can complete.
                        inputQueue.onFlushComplete = taskRunnable4;
                    }
                    FrameProcessorHost frameProcessorHost = frameInput.host;
                    Objects.requireNonNull(frameProcessorHost);
                    taskExecutor.submit(new TaskRunnable4(frameProcessorHost, 1), true);
                    countDownLatch.await();
                    synchronized (inputQueue.lock) {
                        inputQueue.onFlushComplete = null;
                    }
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        this.flushPending = false;
        this.lastReleaseTimeUs = -9223372036854775807L;
        this.lastRenderTimeUs = -9223372036854775807L;
        PlaybackVideoGraph graph = this.parent;
        // The graph side is reset only once the graph is initialized (state 1). While
        // pendingFlushCount is nonzero, renderOutputFrame holds back a pending stream change that
        // has a target position.
        if (graph.state == 1) {
            graph.pendingFlushCount++;
            ComponentHolder componentHolder = graph.frameRenderer;
            // Only when z8 is true are the release control's frame counters, release times and
            // first-frame state cleared; otherwise its timing carries on.
            if (z8) {
                VideoFrameReleaseControl releaseControl = (VideoFrameReleaseControl) componentHolder.primary;
                FrameTimingHelper timingHelper = releaseControl.timingHelper;
                timingHelper.frameIndex = 0L;
                timingHelper.lastAdjustedFrameIndex = -1L;
                timingHelper.lastFramePresentationTimeNs = -1L;
                releaseControl.initialPositionUs = -9223372036854775807L;
                releaseControl.lastReleaseRealtimeUs = -9223372036854775807L;
                releaseControl.lowerFirstFrameState(1);
                releaseControl.lastPresentationTimeUs = -9223372036854775807L;
            }
            PlaybackTimelineState playbackTimelineState = (PlaybackTimelineState) componentHolder.secondary;
            TimedValueQueue formatQueue = playbackTimelineState.formatQueue;
            LongRingBuffer frameCounter = playbackTimelineState.frameCounter;
            // Setting head, tail and size back empties the frame counter ring buffer without
            // clearing its storage.
            frameCounter.head = 0;
            frameCounter.tail = -1;
            frameCounter.size = 0;
            playbackTimelineState.lastPresentationTimeUs = -9223372036854775807L;
            TimedValueQueue offsetQueue = playbackTimelineState.offsetQueue;
            // The offset queue keeps only its newest entry, re-added at time 0. E.g. entries at
            // 100 and 500 leave just the offset from the 500 entry, keyed at 0.
            if (offsetQueue.size() > 0) {
                boolean z9 = offsetQueue.size() > 0;
                AppUtilities.requireTrue(z9);
                while (offsetQueue.size() > 1) {
                    offsetQueue.pollFirst();
                }
                Object lastOffset = offsetQueue.pollFirst();
                lastOffset.getClass();
                offsetQueue.add(0L, (Long) lastOffset);
            }
            // A format change that is already pending wins and the queued formats are dropped;
            // otherwise the newest queued format becomes the pending one.
            if (playbackTimelineState.pendingFormat == null) {
                if (formatQueue.size() > 0) {
                    boolean z10 = formatQueue.size() > 0;
                    AppUtilities.requireTrue(z10);
                    while (formatQueue.size() > 1) {
                        formatQueue.pollFirst();
                    }
                    Object lastFormat = formatQueue.pollFirst();
                    lastFormat.getClass();
                    playbackTimelineState.pendingFormat = (VideoDimensions) lastFormat;
                }
            } else {
                formatQueue.clear();
            }
            HandlerWrapper handler = graph.handler;
            AppUtilities.checkNotNullOrFail(handler);
            handler.post(new TaskRunnable2(graph, 14));
        }
        // With the target position cleared, a pending stream change is applied on the next frame
        // that reaches this point, with no wait for a presentation time.
        this.pendingPositionUs = -9223372036854775807L;
    }

    /**
     * Decides what happens to one decoded buffer. Returns true when the buffer was rendered or
     * skipped, and false when it was left untouched.
     */
    public final boolean renderOutputFrame(long j, boolean z8, long j2, long j5, LifecycleHelperDelegate lifecycleHelperDelegate) throws VideoSink$VideoSinkException {
        int i2 = lifecycleHelperDelegate.bufferIndex;
        CodecAdapter codecAdapter = (CodecAdapter) lifecycleHelperDelegate.codec;
        VideoRenderer videoRenderer = (VideoRenderer) lifecycleHelperDelegate.renderer;
        PlaybackVideoGraph graph = this.parent;
        PlaybackTimelineState playbackTimelineState = graph.timeline;
        int action = -1;
        AppUtilities.checkTrueOrFail(isInitialized());
        // Times are measured from the buffer start; e.g. a buffer at 1,500,000 µs with
        // bufferStartUs 1,000,000 gives j6 = 500,000.
        long j6 = j - this.bufferStartUs;
        try {
            if (false) {
                throw (ExoPlaybackException) null;
            }
            action = graph.frameReleaseControl.getFrameReleaseAction(j6, j2, j5, this.streamStartPositionUs, z8, this.frameTimingQueue);
        } catch (ExoPlaybackException e) {
            Format2 format2 = this.inputFormat;
            AppUtilities.checkNotNullOrFail(format2);
            throw new VideoSink$VideoSinkException(e, format2);
        }
        // Release action 4 leaves the buffer untouched.
        boolean z9 = action == 4;
        if (z9) {
            return false;
        }
        // Unless z8 is set, frames earlier than earlyUpdateThresholdUs are skipped at the codec
        // and never reach the graph.
        if (j6 >= this.earlyUpdateThresholdUs || z8) {
            updateOutputPosition(j2, j5);
            // A pending stream change with a target position waits until no flush is outstanding
            // and the timeline has presented a frame at or after that target; e.g. target 2,000
            // with 1,900 last presented returns false.
            if (this.pendingStreamChange) {
                long j7 = this.pendingPositionUs;
                if (j7 != -9223372036854775807L) {
                    if (graph.pendingFlushCount != 0) {
                        return false;
                    }
                    long j8 = playbackTimelineState.lastPresentationTimeUs;
                    if (j8 == -9223372036854775807L || j8 < j7) {
                        return false;
                    }
                }
                notifyStreamChanged();
                this.pendingStreamChange = false;
                this.pendingPositionUs = -9223372036854775807L;
            }
            VideoFrameInput input = this.renderer;
            AppUtilities.checkNotNullOrFail(input);
            InputFrameQueue inputQueue = (InputFrameQueue) ((DefaultVideoFrameInput) input).processor.activeInput;
            int pendingFrames = inputQueue != null ? inputQueue.getPendingFrameCount() : 0;
            int i3 = this.maxPendingFrames;
            // Back-pressure check: with 5 frames already queued and a limit of 5, the buffer is
            // not rendered and false is returned.
            if (pendingFrames < i3) {
                VideoFrameInput input2 = this.renderer;
                AppUtilities.checkNotNullOrFail(input2);
                if (((DefaultVideoFrameInput) input2).registerInputFrame()) {
                    // A pending offset change is written to the timeline, keyed by this frame's
                    // relative time, only once a frame is actually registered.
                    if (this.pendingOffsetChange) {
                        long j9 = this.bufferStartUs;
                        long j10 = this.streamOffsetUs;
                        graph.bufferTimestampAdjustmentUs = j9;
                        playbackTimelineState.offsetQueue.add(j6, j10);
                        this.pendingOffsetChange = false;
                    }
                    this.lastRenderTimeUs = j6;
                    if (z8) {
                        this.lastReleaseTimeUs = j6;
                    }
                    // The microsecond time is multiplied by 1000, so the codec receives the
                    // release time in nanoseconds.
                    videoRenderer.renderOutputBuffer(codecAdapter, i2, 1000 * j);
                    return true;
                }
            }
        } else {
            videoRenderer.skipOutputBuffer(codecAdapter, i2);
            return true;
        }
        return false;
    }

    /**
     * May run only once, and only while the graph is in state 0; on success it moves the graph to
     * state 1.
     */
    public final void initialize(Format2 format2) throws VideoSink$VideoSinkException {
        boolean z8 = true;
        AppUtilities.checkTrueOrFail(!isInitialized());
        PlaybackVideoGraph graph = this.parent;
        if (graph.state != 0) {
            z8 = false;
        }
        AppUtilities.checkTrueOrFail(z8);
        DrmInitData drmInitData = format2.colorInfo;
        // Missing or invalid color info falls back to DrmInitData.DEFAULT.
        if (drmInitData == null || !drmInitData.isValid()) {
            drmInitData = DrmInitData.DEFAULT;
        }
        // Below API 34, transfer 7 is rewritten to 6 and the other color fields are kept.
        if (drmInitData.transfer == 7 && AssertionHelper.SDK_INT < 34) {
            ProtoReaderState builder = drmInitData.buildUpon();
            builder.transfer = 6;
            DrmInitData drmInitData2 = DrmInitData.DEFAULT;
            int i2 = builder.space;
            int i3 = builder.range;
            int i6 = builder.transfer;
            byte[] bArr = builder.staticInfo;
            int i8 = builder.lumaBits;
            int i10 = builder.chromaBits;
            drmInitData = new DrmInitData(i2, i3, i6, i8, i10, bArr);
        }
        ClockSource clock = graph.clock;
        // The calling thread needs a Looper; the graph's handler and its callback executor are
        // bound to it.
        Looper looper = Looper.myLooper();
        AppUtilities.checkNotNullOrFail(looper);
        HandlerWrapper handler = clock.createHandler(looper, null);
        graph.handler = handler;
        try {
            graph.videoGraph = graph.graphFactory.create(graph.context, drmInitData, graph, new FrameCallbackExecutor(handler, 0), ImmutableList.q());
            Pair pair = graph.outputSurface;
            // An output surface that was set earlier is applied right after the graph is built,
            // before input 0 is registered.
            if (pair != null) {
                Surface surface = (Surface) pair.first;
                SurfaceSize size = (SurfaceSize) pair.second;
                graph.setOutputSurfaceInfo(surface, size.width, size.height);
            }
            graph.videoGraph.registerInput(0);
        } catch (VideoFrameProcessingException e) {
            throw new VideoSink$VideoSinkException(e, format2);
        }
        graph.frameRenderer.getClass();
        graph.state = 1;
        // renderer is set last, so isInitialized becomes true only after the graph was set up
        // without error.
        this.renderer = graph.videoGraph.getInput(0);
    }

    public final boolean isInitialized() {
        return this.renderer != null;
    }

    public final void setPlaying(boolean z8) {
        ((VideoFrameReleaseControl) this.parent.frameRenderer.primary).setStarted(z8);
    }

    /**
     * Registers the input stream again with the current effects, the stream offset and the input
     * format's size, aspect ratio and color info. Does nothing until a format is known.
     */
    public final void notifyStreamChanged() {
        if (this.inputFormat == null) {
            return;
        }
        // A copy is passed, so later changes to videoEffects do not reach the stream already
        // registered.
        ArrayList arrayList = new ArrayList(this.videoEffects);
        Format2 format2 = this.inputFormat;
        format2.getClass();
        VideoFrameInput input = this.renderer;
        AppUtilities.checkNotNullOrFail(input);
        int i2 = this.streamOffset;
        DrmInitData drmInitData = format2.colorInfo;
        if (drmInitData == null || !drmInitData.isValid()) {
            drmInitData = DrmInitData.DEFAULT;
        }
        SurfaceSpec surfaceSpec = new SurfaceSpec(drmInitData, format2.width, format2.height, format2.pixelWidthHeightRatio, 0L);
        ((DefaultVideoFrameInput) input).registerInputStream(i2, arrayList, surfaceSpec);
        this.lastReleaseTimeUs = -9223372036854775807L;
    }

    /**
     * Wraps render failures in a VideoSinkException, using an empty default format when none is
     * known yet.
     */
    public final void updateOutputPosition(long j, long j2) throws VideoSink$VideoSinkException {
        try {
            if (false) {
                throw (ExoPlaybackException) null;
            }
            PlaybackVideoGraph.render(this.parent, j, j2);
        } catch (ExoPlaybackException e) {
            Format2 format2 = this.inputFormat;
            if (format2 == null) {
                MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
                format2 = new Format2(mediaFormatBuilder);
            }
            throw new VideoSink$VideoSinkException(e, format2);
        }
    }

    public final void setScalingMode(int i2) {
        FrameTimingHelper timingHelper = ((VideoFrameReleaseControl) this.parent.frameRenderer.primary).timingHelper;
        if (timingHelper.scalingMode != i2) {
            timingHelper.scalingMode = i2;
            timingHelper.updateSurfacePlaybackRate(true);
        }
    }

    public final void setOutputSurface(Surface surface, SurfaceSize surfaceSize) {
        PlaybackVideoGraph graph = this.parent;
        Pair pair = graph.outputSurface;
        // Setting the same surface and size again does nothing; otherwise the pair is stored and
        // pushed to the graph.
        if (pair != null && ((Surface) pair.first).equals(surface) && ((SurfaceSize) graph.outputSurface.second).equals(surfaceSize)) {
            return;
        }
        graph.outputSurface = Pair.create(surface, surfaceSize);
        graph.setOutputSurfaceInfo(surface, surfaceSize.width, surfaceSize.height);
    }

    public final void setPlaybackSpeed(float f7) {
        ((VideoFrameReleaseControl) this.parent.frameRenderer.primary).setPlaybackSpeed(f7);
    }

    public final void setStreamOffsets(long j, long j2, long j5, long j6) {
        // The pending-offset flag only turns off when a frame is rendered, so a later call that
        // restores the old values does not clear it.
        this.pendingOffsetChange = (this.streamOffsetUs != j2) | this.pendingOffsetChange | (this.bufferStartUs != j5);
        this.streamStartPositionUs = j;
        this.streamOffsetUs = j2;
        this.bufferStartUs = j5;
        this.earlyUpdateThresholdUs = j6;
    }

    public final void setVideoEffects(List list) {
        ArrayList arrayList = this.videoEffects;
        // An equal list returns early. Otherwise the stored list becomes the new effects followed
        // by the graph's composition effects, and the stream is registered again.
        if (arrayList.equals(list)) {
            return;
        }
        arrayList.clear();
        arrayList.addAll(list);
        arrayList.addAll(this.parent.compositionEffects);
        notifyStreamChanged();
    }
}
