/*
 * Combines frames from several video inputs into one output texture on a GL executor thread. Each
 * input has a PendingQueue keyed by input id in inputStates. selectFrames takes the head frame of
 * the primary input plus the closest-timestamp frame from every other input. renderFrame draws
 * that set into a pooled texture, queues its timestamp and a fence, hands it to the renderer and
 * then releases used frames. Released frames get their time reported through onTime, which
 * schedules a ReleaseTimeTask on the executor; the synchronized methods guard the shared queues.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

import com.google.common.collect.ImmutableList;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class VideoCompositor implements OnTimeListener {
    public final AvatarRouter factory;
    public final FrameRenderer renderer;
    public final EglFactory frameProcessor;
    public final MultiTypeAdapter listener;

    public EffectsWrapper effectsWrapper;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final ComponentHolder timeline;
    public final FrameProcessingExecutor executor;
    /**
     * -1 until set; selectFrames and renderFrame look up the primary queue by this id, so it must
     * name a registered input before frames are composited.
     */
    public int primaryInputId;
    /**
     * Maps input id to that input's PendingQueue, a deque of frames plus a busy flag.
     */
    public final SparseArray inputStates;
    public final StateHolder4 texturePool;
    public final LongQueue timestampQueue;
    public final LongQueue renderTimeQueue;

    /**
     * Once true, renderFrame calls factory.finish() after the primary queue has been drained.
     */
    public boolean ended;

    public VideoCompositor(Context context, EglFactory glObjectsProvider, MultiTypeAdapter listener, ScheduledExecutorService sharedExecutorService, AvatarRouter factory, FrameRenderer renderer){
        this.factory = factory;

        this.renderer = renderer;

        frameProcessor = glObjectsProvider;
        this.listener = listener;

        timeline = new ComponentHolder(context);
        primaryInputId = -1;
        inputStates = new SparseArray<>();
        texturePool = new StateHolder4(1, false);
        timestampQueue = new LongQueue(1);
        renderTimeQueue = new LongQueue(1);
        // Without a shared executor, a dedicated single thread is created and the
        // FrameProcessingExecutor is told it owns it.
        boolean ownsExecutor = sharedExecutorService == null;
        ExecutorService executorService;
        if (ownsExecutor) {
            int sdkInt = AssertionHelper.sdkInt;
            executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("Effect:DefaultVideoCompositor:GlThread", 3));
        } else {
            executorService = sharedExecutorService;
        }

        executor =
                new FrameProcessingExecutor(
                        executorService,
                        ownsExecutor,
                        new ErrorHandler(
                                factory,
                                17));
        // Initialization is queued as the first task, so it runs on the GL thread before frames
        // submitted later.
        executor.submitTask(new InitializeTask(this, 0), true);


}
    public final synchronized ImmutableList selectFrames()
    {
        // Nothing is selected while the pool reports no textures or while any input has no queued
        // frame.
        if (this.texturePool.getTextureCount() == 0)
        {
            return ImmutableList.of();
        }
        for (int i = 0; i < this.inputStates.size(); ++i)
        {
            if (((PendingQueue) this.inputStates.valueAt(i)).queue.isEmpty())
            {
                return ImmutableList.of();
            }
        }

        ListBuilder2 frames = new ListBuilder2(4);
        // The primary's head frame is always first in the list; renderFrame relies on index 0 for
        // the output size and presentation time.
        MessageSyncParams primaryFrame = (MessageSyncParams) ((PendingQueue) this.inputStates.get(this.primaryInputId)).queue.element();
        frames.add(primaryFrame);

        for (int i = 0; i < this.inputStates.size(); ++i)
        {
            if (this.inputStates.keyAt(i) != this.primaryInputId)
            {
                PendingQueue pendingQueue = (PendingQueue) this.inputStates.valueAt(i);
                // A non-busy input with a single queued frame cannot yet tell whether a closer
                // frame will follow, so selection waits.
                if (pendingQueue.queue.size() == 1 && !pendingQueue.busy)
                {
                    return ImmutableList.of();
                }

                // Pick the frame whose timestamp is closest to the primary frame
                Iterator iterator = pendingQueue.queue.iterator();
                // Example: primary at 100 and a queue of 90, 105, 120; 90 (distance 10) is kept,
                // 105 (distance 5) replaces it, and since 105 is past 100 the scan stops and picks
                // 105.
                long minDistance = Long.MAX_VALUE;
                MessageSyncParams closestFrame = null;
                while (iterator.hasNext())
                {
                    MessageSyncParams frameInfo = (MessageSyncParams) iterator.next();
                    long timestamp = frameInfo.timeoutMs;
                    long distance = Math.abs(timestamp - primaryFrame.timeoutMs);
                    if (distance < minDistance)
                    {
                        closestFrame = frameInfo;
                        minDistance = distance;
                    }

                    // The scan also ends at the last frame of a busy input; for a non-busy queue
                    // such as 80, 90 nothing is added and the size check below rejects the set.
                    if (timestamp > primaryFrame.timeoutMs || !iterator.hasNext() && pendingQueue.busy)
                    {
                        frames.add(closestFrame);
                        break;
                    }
                }
            }
        }

        ImmutableList selectedFrames = frames.build();
        // Only a full set with one frame per input is returned; otherwise the caller gets an empty
        // list and draws nothing.
        if (selectedFrames.size() != this.inputStates.size())
        {
            return ImmutableList.of();
        }
        return selectedFrames;
    }

        public final synchronized void renderFrame() throws VideoFrameProcessingException, GlUtil.GlException {
            ImmutableList nextFrameInfos = this.selectFrames();
            if (!nextFrameInfos.isEmpty()) {
                MessageSyncParams primaryFrameInfo = (MessageSyncParams) nextFrameInfos.get(0);
                // The size list starts with room for 4 and grows through expandedCapacity when
                // more inputs are present.
                TaggedValueDecoder.requireNonNegative(4, "initialCapacity");
                Object[] sizes = new Object[4];
                int count = 0;

                for (int index = 0; index < nextFrameInfos.size(); ++index) {
                    Disposable2 option = ((MessageSyncParams) nextFrameInfos.get(index)).options;
                    Object size = new Dimensions(option.width, option.height);
                    int length = sizes.length;
                    int newCount = count + 1;
                    int capacity = CapacityUtils.expandedCapacity(length, newCount);
                    if (capacity > sizes.length) {
                        sizes = Arrays.copyOf(sizes, capacity);
                    }

                    sizes[count] = size;
                    count = newCount;
                }

                // The output size is the primary frame's size, since the primary frame is first.
                List inputSizes = ImmutableList.j(count, sizes);
                Dimensions outputSize = (Dimensions) inputSizes.get(0);


                // Textures are sized to the output before one is taken, so the pool can follow
                // size changes of the primary input.
                this.texturePool.ensureTextures(this.frameProcessor, outputSize.width, outputSize.height);
                Disposable2 outputTexture = this.texturePool.useTexture();
                long presentationTime = primaryFrameInfo.timeoutMs;
                this.timestampQueue.add(presentationTime);
                this.timeline.drawFrames(nextFrameInfos, outputTexture);
                // The fence handle is queued next to the timestamp, so the two queues hold one
                // entry per rendered frame.
                long fence = EglUtil.createFenceSync();
                this.renderTimeQueue.add(fence);
                this.renderer.render(this, outputTexture, presentationTime);
                PendingQueue primaryQueue = (PendingQueue) this.inputStates.get(this.primaryInputId);
                // Exactly one primary frame is consumed per render, and non-primary queues are
                // then trimmed against the next primary frame.
                this.releaseFrames(primaryQueue, 1);
                this.releaseNonPrimaryInputs();
                // Finishing waits until input has ended and every primary frame has been drawn and
                // released.
                if (this.ended && primaryQueue.queue.isEmpty()) {
                    this.factory.finish();
                }

            }
        }

    public final synchronized void releaseNonPrimaryInputs() {
        for(int i = 0; i < this.inputStates.size(); ++i) {
            if (this.inputStates.keyAt(i) != this.primaryInputId) {
                PendingQueue pendingQueue = (PendingQueue)this.inputStates.valueAt(i);
                this.releaseFramesUntilSyncPoint(pendingQueue);
            }
        }

    }

    public final synchronized void releaseFramesUntilSyncPoint(PendingQueue pendingQueue) {
        PendingQueue primaryQueue = (PendingQueue)this.inputStates.get(this.primaryInputId);
        // When the primary queue is empty and busy, every frame of this input is released.
        if (primaryQueue.queue.isEmpty() && primaryQueue.busy) {
            this.releaseFrames(pendingQueue, pendingQueue.queue.size());
        } else {
            // Otherwise the sync time is the next primary frame's timestamp, or the unset constant
            // when none is queued.
            MessageSyncParams nextPrimaryFrame = (MessageSyncParams)primaryQueue.queue.peek();
            long syncTime;
            if (nextPrimaryFrame != null) {
                syncTime = nextPrimaryFrame.timeoutMs;
            } else {
                // Unset time
                syncTime = -9223372036854775807L;
            }

            ArrayDeque queue = pendingQueue.queue;
            TimestampPredicate predicate = new TimestampPredicate(syncTime);
            int framesBefore = ComposeEffects.countOf(new FilteredCollection(queue, predicate));
            // One frame is always kept, e.g. 3 frames accepted by the predicate release 2 and 0
            // accepted release none, so a frame stays to pair with the next primary.
            this.releaseFrames(pendingQueue, Math.max(framesBefore - 1, 0));
        }

    }

    public final synchronized void releaseFrames(PendingQueue pendingQueue, int numberOfFramesToRelease) {
        for(int i = 0; i < numberOfFramesToRelease; ++i) {
            // Frames leave from the head; the count must not exceed the queue size, because
            // ArrayDeque.remove throws NoSuchElementException on an empty deque.
            MessageSyncParams frameInfo = (MessageSyncParams)pendingQueue.queue.remove();
            frameInfo.context.onTime(frameInfo.timeoutMs);
        }

    }

    @Override
    public void onTime(long releaseTimeNs) {
        // Release handling is moved onto the compositor's executor rather than run on the caller's
        // thread.
        ReleaseTimeTask runnable = new ReleaseTimeTask(this, releaseTimeNs, 0);
        this.executor.submitTask(runnable, true);
    }


}
