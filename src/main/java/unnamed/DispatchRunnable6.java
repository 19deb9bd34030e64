/*
 * Packs one of many deferred actions into a Runnable. The constructor stores an index and two
 * untyped objects, and run() switches on the index to decide how to cast them and what to do.
 * Indexes 0 to 20 each have their own branch, and any other value falls to a default that hands a
 * Bitmap to an ImageView helper. The actions cover video errors, surface swaps, capture results,
 * listener and stream teardown, guarded callbacks, executor tasks, composition rebuilding, player
 * events, view tagging and voice memo outcomes. A pair whose types do not match the index fails
 * with ClassCastException only when run() executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageCaptureException;
import androidx.media3.common.VideoFrameProcessingException;

import com.lordezo.messaging.ui.diagnostics.MessagingDiagnostics$VoiceMemoRecorderStage;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.VoiceMemoRecorder;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoSource;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Chooses the branch in run(). It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int index;
    /**
     * Receiver of the action; its expected type depends on index, for example a VideoSurfaceHolder
     * for 1 or a Runnable for 9.
     */
    public final Object target;
    /**
     * Payload for the action; for example the TaskExecutor2 to complete for 9, or the array of
     * views to tag for 17.
     */
    public final Object argument;

    public DispatchRunnable6(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                RotationOwner rotationOwner = (RotationOwner) this.target;
                VideoFrameProcessingException videoFrameProcessingException = (VideoFrameProcessingException) this.argument;
                ((ViewHolder) rotationOwner.addDragView).errorListener.onError(videoFrameProcessingException);
                return;
            }
            case 1: {
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The previous texture and surface are read before the fields are overwritten, so
                // they can be released afterwards.
                SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                Surface surface = videoSurfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = surface2;
                // Every listener's player moves to the new surface before the old texture and
                // surface are released, so no player is left on a released surface. Iterating a
                // CopyOnWriteArrayList walks a snapshot, so listeners added or removed meanwhile
                // do not disturb the loop.
                for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) videoSurfaceHolder.listeners) {
                    playerHolder.player.setSurface(surface2);
                }
                // Null on the first swap, when there is nothing yet to release.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 2: {
                nrh surfaceOutput = (nrh) this.target;
                ((ValueConsumer2) ((AtomicReference) this.argument).get()).accept(new SurfaceOutputEvent(surfaceOutput));
                return;
            }
            case 3: {
                EntryContainer entryContainer = (EntryContainer) this.target;
                ContainerEntry containerEntry = (ContainerEntry) this.argument;
                entryContainer.entries.remove(containerEntry);
                return;
            }
            case 4: {
                CaptureSemaphore captureSemaphore = (CaptureSemaphore) this.target;
                MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) this.argument;
                ImageCaptureCallback2 imageCaptureCallback2 = captureSemaphore.callback;
                // Both the callback and the captured result must be non-null; either one missing
                // throws NullPointerException before onCaptureSuccess is reached.
                Objects.requireNonNull(imageCaptureCallback2);
                Objects.requireNonNull(multiTypeHolder2);
                imageCaptureCallback2.onCaptureSuccess(multiTypeHolder2);
                return;
            }
            case 5: {
                CaptureSemaphore captureSemaphore2 = (CaptureSemaphore) this.target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) this.argument;
                ImageCaptureCallback2 imageCaptureCallback22 = captureSemaphore2.callback;
                // The error path checks for the callback instead of requiring it. With none set,
                // no callback runs and the message goes to
                // ExceptionThrower2.throwIllegalStateMessage.
                if (imageCaptureCallback22 != null) {
                    imageCaptureCallback22.onCaptureError(imageCaptureException);
                } else {
                    ExceptionThrower2.throwIllegalStateMessage("One and only one callback is allowed.");
                }
                return;
            }
            case 6: {
                Controller controller = (Controller) this.target;
                Listener listener = (Listener) this.argument;
                Listener activeListener = controller.activeListener;
                // The active listener and target are cleared only when the listener being removed
                // is, by identity, the current one. Removing a stale listener therefore keeps a
                // newer registration in place.
                if (activeListener != null && activeListener == listener) {
                    controller.activeListener = null;
                    controller.activeTarget = null;
                }
                // The stream is stopped and dropped whichever listener was passed, even one that
                // was not active.
                StreamSession stream = controller.stream;
                if (stream != null) {
                    stream.stopStreaming();
                    controller.stream = null;
                }
                return;
            }
            case 7: {
                Callback3 callback3 = (Callback3) this.target;
                Object obj = this.argument;
                // Cancellation is checked when the task runs, so cancelling after the task is
                // created but before it executes still suppresses the action.
                if (!callback3.cancelled) {
                    callback3.action.invoke(obj);
                }
                return;
            }
            case 8: {
                PendingRequests pendingRequests = (PendingRequests) this.target;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                ((DelegatingHandler) pendingRequests.handler).postTask(valueHolder, 3);
                return;
            }
            case 9: {
                Runnable runnable = (Runnable) this.target;
                TaskExecutor2 taskExecutor2 = (TaskExecutor2) this.argument;
                try {
                    runnable.run();
                } finally {
                    taskExecutor2.complete();
                }
                return;
            }
            case 10: {
                CompositionTask compositionTask = (CompositionTask) this.target;
                ListBuilder2 listBuilder2 = (ListBuilder2) this.argument;
                DelegateHolder delegateHolder = compositionTask.delegate;
                // The builder's snapshot is pushed into the shared state, and the pending output
                // is cleared, before the stage is examined.
                ImmutableList snapshot = listBuilder2.snapshot();
                CompositionState compositionState = (CompositionState) delegateHolder.value;
                SharedStateHolder shared = compositionState.shared;
                ((ListBuilder2) shared.sharedState).update(snapshot);
                compositionState.pendingOutput = null;
                int stage = compositionState.stage;
                // Stage handling: 1 rebuilds the composition below and moves to 2; 2 drops the
                // builder and moves to 3; 3 moves to 4; 5 moves to 6; 6 sets macLength to 1 and
                // advances; any other stage just advances.
                if (stage != 1) {
                    if (stage == 2) {
                        compositionState.builder = null;
                        compositionState.stage = 3;
                        long startOffset = CompositionBuilder.startOffset;
                        throw null;
                    }
                    if (stage == 3) {
                        compositionState.stage = 4;
                        throw null;
                    }
                    if (stage != 5) {
                        if (stage == 6) {
                            shared.macLength = 1;
                            CompositionState.advance(compositionState);
                        } else {
                            CompositionState.advance(compositionState);
                        }
                        return;
                    }
                    compositionState.stage = 6;
                    SequenceList sequenceList = compositionState.composition;
                    sequenceList.getClass();
                    EditedItem firstItem = (EditedItem) ((EditedSequence) sequenceList.sequences.get(0)).items.get(0);
                    throw null;
                }
                // Stage 1 rebuilds the composition: every item of every sequence is copied with
                // processed set to true.
                compositionState.stage = 2;
                SequenceList sequenceList = compositionState.composition;
                sequenceList.getClass();
                SequenceList sequenceList2 = sequenceList.copy();
                ImmutableList immutableList = sequenceList.sequences;
                ArrayList arrayList = new ArrayList<>();
                for (int i = 0; i < immutableList.size(); i++) {
                    ImmutableList immutableList2 = ((EditedSequence) immutableList.get(i)).items;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (int j = 0; j < immutableList2.size(); j++) {
                        EditedItem editedItem = (EditedItem) immutableList2.get(j);
                        EditedItemBuilder editedItemBuilder = editedItem.buildUpon();
                        mbb mediaItem = editedItem.mediaItem;
                        // Only the first item of each sequence gets its clipping start recomputed;
                        // later items keep their media item and differ only in the processed flag.
                        if (j == 0) {
                            TimeSpanBuilder timeSpanBuilder = mediaItem.e.a();
                            long start = mediaItem.e.a;
                            // The new start is the original start plus
                            // AssertionHelper.timeOffset(0), passed through adjustTime. It must
                            // come out non-negative or checkArgument throws.
                            long adjusted = AssertionHelper.adjustTime(AssertionHelper.timeOffset(0L) + start);
                            Checks.checkArgument(adjusted >= 0L);
                            timeSpanBuilder.start = adjusted;
                            TimeSpan2 timeSpan = new TimeSpan2(timeSpanBuilder);
                            MediaEntryBuilder mediaEntryBuilder = mediaItem.a();
                            mediaEntryBuilder.clipping = timeSpan.toClipping();
                            editedItemBuilder.mediaItem = mediaEntryBuilder.build();
                        }
                        editedItemBuilder.processed = true;
                        // The item is assembled straight from the builder's fields. The replaced
                        // media item and processed flag carry over with the untouched
                        // keepOriginal, duration, count and settings values.
                        arrayList3.add(new EditedItem(editedItemBuilder.mediaItem, editedItemBuilder.processed,
                                editedItemBuilder.keepOriginal, editedItemBuilder.duration, editedItemBuilder.count,
                                editedItemBuilder.settings));
                    }
                    MultiTypeHolder3 multiTypeHolder3 = new MultiTypeHolder3(arrayList3);
                    arrayList.add(new EditedSequence(multiTypeHolder3));
                }
                // A composition with zero sequences fails here, before the copy is given the new
                // sequence list.
                Checks.checkArgument(!arrayList.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.");
                sequenceList2.sequences = ImmutableList.m(arrayList);
                sequenceList2.build();
                compositionState.builder.getClass();
                CompositionBuilder compositionBuilder = compositionState.builder;
                // The builder must still be in phase 1 and is then moved to phase 2, so reaching
                // this check with phase already at 2 throws.
                Checks.checkState(compositionBuilder.phase == 1);
                compositionBuilder.phase = 2;
                throw null;
            }
            case 11:
                VideoFileRenderer.b((VideoFileRenderer) this.target, (CountDownLatch) this.argument);
                return;
            case 12:
                VideoFileRenderer.c((VideoFileRenderer) this.target, (VideoFrame) this.argument);
                return;
            case 13: {
                FrameProcessingExecutor frameProcessingExecutor = (FrameProcessingExecutor) this.target;
                ExecutorTask executorTask = (ExecutorTask) this.argument;
                frameProcessingExecutor.getClass();
                try {
                    // Catches Exception only: task failures go to reportError instead of escaping
                    // the runnable, while Errors still propagate.
                    executorTask.run();
                } catch (Exception e) {
                    frameProcessingExecutor.reportError(e);
                }
                return;
            }
            case 14: {
                HolderWrapper holderWrapper = (HolderWrapper) this.target;
                VideoDimensions videoDimensions = (VideoDimensions) this.argument;
                PlayerHolder playerHolder = (PlayerHolder) holderWrapper.holder;
                int i2 = AssertionHelper.sdkLevel;
                PlayerState2 playerState2 = playerHolder.player;
                // The size is stored on the player state before listeners are sent event 25
                // carrying the same dimensions.
                playerState2.videoSize = videoDimensions;
                playerState2.listeners.sendEvent(25, new VideoSizeEvent(videoDimensions));
                return;
            }
            case 15: {
                HolderWrapper holderWrapper2 = (HolderWrapper) this.target;
                SessionGuard sessionGuard = (SessionGuard) this.argument;
                // Waits for any thread currently holding the guard's monitor.
                synchronized (sessionGuard) {
                }
                PlayerHolder playerHolder2 = (PlayerHolder) holderWrapper2.holder;
                int i3 = AssertionHelper.sdkLevel;
                PlayerTimeline playerTimeline = playerHolder2.player.timeline;
                // Builds an event key for the timeline's current period. It then dispatches code
                // 1020 with an ErrorHandler made from that key and the guard.
                DualSnapshotKey key = playerTimeline.eventKey((WindowPosition) playerTimeline.periodQueue.current);
                playerTimeline.dispatch(key, 1020, new ErrorHandler(key, sessionGuard, 10));
                return;
            }
            case 16:
                VideoSource.b((VideoSource) this.target, (VideoFrame) this.argument);
                return;
            case 17: {
                ViewTagger viewTagger = (ViewTagger) this.target;
                View[] viewArr = (View[]) this.argument;
                // A tag id of -1 turns that pass off. The timestamp pass runs before the clearing
                // pass, so if both ids are equal every view ends with a null tag.
                if (viewTagger.timestampTagId != -1) {
                    for (View view : viewArr) {
                        // Each view gets its own System.nanoTime reading, so views later in the
                        // array carry equal or later values.
                        view.setTag(viewTagger.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                if (viewTagger.clearTagId != -1) {
                    for (View view : viewArr) {
                        view.setTag(viewTagger.clearTagId, null);
                    }
                }
                return;
            }
            case 18: {
                VoiceMemoRecorder voiceMemoRecorder = (VoiceMemoRecorder) this.target;
                Exception exception = (Exception) this.argument;
                ObjectWrapper objectWrapper = voiceMemoRecorder.encoderJob;
                // Without an encoder job nothing is reported or cancelled, and the failure is
                // dropped.
                if (objectWrapper != null) {
                    InputMediaView inputMediaView = (InputMediaView) objectWrapper.target;
                    VoiceMemoErrorListener voiceMemoErrorListener = inputMediaView.diagnosticsReporter;
                    // The diagnostics listener is optional, but the recording is cancelled whether
                    // or not it exists.
                    if (voiceMemoErrorListener != null) {
                        voiceMemoErrorListener.onStageError(MessagingDiagnostics$VoiceMemoRecorderStage.RECORDING, exception);
                    }
                    inputMediaView.cancelRecording();
                }
                return;
            }
            case 19: {
                VoiceMemoRecorder voiceMemoRecorder2 = (VoiceMemoRecorder) this.target;
                DownloadResult downloadResult = (DownloadResult) this.argument;
                ObjectWrapper objectWrapper2 = voiceMemoRecorder2.encoderJob;
                // On success the view drops its active recorder, passes false to
                // ContextSettings.update and releases the recorder subscription. It then keeps the
                // result as the pending memo and shows its preview using durationMillis.
                if (objectWrapper2 != null) {
                    InputMediaView inputMediaView2 = (InputMediaView) objectWrapper2.target;
                    inputMediaView2.activeRecorder = null;
                    Context context = inputMediaView2.getContext();
                    ContextSettings.update(context, false);
                    inputMediaView2.releaseRecorderSubscription();
                    InputMediaView inputMediaView3 = (InputMediaView) objectWrapper2.target;
                    inputMediaView3.pendingVoiceMemo = downloadResult;
                    inputMediaView3.showVoiceMemoPreview(downloadResult.durationMillis, true);
                }
                return;
            }
            case 20: {
                androidx.compose.ui.platform.v vVar = (androidx.compose.ui.platform.v) this.target;
                ObserverHost observerHost = (ObserverHost) this.argument;
                // Only while vVar.c is false is the host stored in vVar.d and this object added as
                // its observer.
                if (!vVar.c) {
                    vVar.d = observerHost;
                    observerHost.addObserver(vVar);
                }
                return;
            }
            default:
                // Every index outside 0 to 20, including negative values, lands here.
                com.braze.images.f.a((Bitmap) this.target, (ImageView) this.argument);
                return;
        }
    }
}
