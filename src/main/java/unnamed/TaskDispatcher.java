/*
 * Packs many unrelated deferred actions into one Runnable: the int type picks a case in run(),
 * which casts target and payload to the types that case expects and performs one action. The
 * two-argument constructors fix the type (4 to record a non-fatal throwable, 10 for on-screen
 * bounds), while the general constructor relies on the caller pairing a type with matching
 * objects; a mismatch fails with ClassCastException only when run() executes. Cases cover
 * Crashlytics state, surface and texture setup for frame producers, renderer calls, playback state
 * reconciliation and task queues. Any type outside 0 through 28 falls to the default case.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil$GlException;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

import tvi.webrtc.EglRenderer;

public final class TaskDispatcher implements Runnable {
    // Selects which task run() performs.
    public final int type;
    /**
     * Receiver of the selected action; its runtime type must match the cast in the case chosen by
     * type.
     */
    public final Object target;
    /**
     * Argument for the selected action, such as a throwable, a string, a surface request or a
     * runnable, cast per case.
     */
    public final Object payload;

    /**
     * Stores the three values as given; nothing is validated until run().
     */
    public TaskDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The transitionImpl argument is not stored; only the view and rect are kept, and type 10
     * later hands them to TransitionImpl.getBoundsOnScreen.
     */
    public TaskDispatcher(TransitionImpl transitionImpl, View view, Rect rect) {
        this.type = 10;
        this.target = view;
        this.payload = rect;
    }

    /**
     * Fixes type 4 so run() records the throwable as a non-fatal event through the core's session
     * controller.
     */
    public TaskDispatcher(fe4 crashlyticsCore, Throwable throwable) {
        this.type = 4;
        Map map = Collections.EMPTY_MAP;
        this.target = crashlyticsCore;
        this.payload = throwable;
    }

    @Override
    public final void run() {
        // Every case ends in its own return, so none falls through into the next; case 17 either
        // returns or throws.
        switch (this.type) {
            case 0:
                List list = (List) this.target;
                ObservableValue observableValue = (ObservableValue) this.payload;
                // Pushes the value's current cachedValue to each emitter in list order; an empty
                // list does nothing.
                for (ConstraintStateEmitter emitConstraintState : (List<ConstraintStateEmitter>) list) {
                    emitConstraintState.emitConstraintState(observableValue.cachedValue);
                }
                return;
            case 1:
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) this.target;
                androidx.paging.b0 pagingUpdate = (androidx.paging.b0) this.payload;
                vv9[] properties = ConversationViewFragment.PROPERTIES;
                // Marks the range from 0 to the paging update's size as changed, passing DATE and
                // GROUP_POSITION as change payloads; a size of 0 changes nothing.
                conversationViewFragment.getMessageAdapter().notifyItemRangeChanged(0, pagingUpdate.d.getSize(), EnumSet.of(MessageItemChangePayload.DATE, MessageItemChangePayload.GROUP_POSITION));
                return;
            case 2:
                com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) this.target;
                controller.c((String) this.payload, Boolean.FALSE);
                return;
            case 3:
                fe4 crashlyticsCore = (fe4) this.target;
                String value = (String) this.payload;
                TokenHolder2 tokenHolder2 = crashlyticsCore.g.d;
                tokenHolder2.getClass();
                // The result of TextTruncator.truncate with limit 1024 is what gets compared and
                // stored, not the raw string.
                String truncate = TextTruncator.truncate(1024, value);
                synchronized ((AtomicMarkableReference) tokenHolder2.marked) {
                    String current = (String) ((AtomicMarkableReference) tokenHolder2.marked).getReference();
                    // Null-aware inequality: null against null counts as unchanged. A changed
                    // value is stored with the mark set to true, while an unchanged one returns
                    // without scheduling anything.
                    if (truncate == null ? current != null : !truncate.equals(current)) {
                        ((AtomicMarkableReference) tokenHolder2.marked).set(truncate, true);
                    } else {
                        return;
                    }
                }
                ((com.google.firebase.crashlytics.internal.concurrency.a) tokenHolder2.executor).b.a(new TaskRunner2(tokenHolder2, 8));
                return;
            case 4:
                fe4 crashlyticsCore2 = (fe4) this.target;
                Throwable throwable = (Throwable) this.payload;
                Map map = Collections.EMPTY_MAP;
                com.google.firebase.crashlytics.internal.common.a sessionController = crashlyticsCore2.g;
                // The thread running this task is the one recorded with the event, which may
                // differ from the thread that raised the throwable.
                Thread currentThread = Thread.currentThread();
                sessionController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                ActiveSession activeSession = sessionController.n;
                // An event is written only when no active session is open or the active one is no
                // longer open; otherwise the case returns without recording anything.
                if (activeSession == null || !activeSession.open.get()) {
                    // Whole seconds by integer division, e.g. 1500 ms becomes 1.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = sessionController.e();
                    // With no current session id the event is dropped with a warning instead of
                    // being written.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                        return;
                    }
                    w47 eventMetadata = new w47(sessionId, timestampSeconds, map);
                    TokenHolder2 eventStore = sessionController.m;
                    eventStore.getClass();
                    // Level 2 is Log.VERBOSE, so this message is logged only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Persisting non-fatal event for session ".concat(sessionId), (Throwable) null);
                    }
                    // Persists with type "error" and metadata built from the session id, the
                    // seconds timestamp and an empty map.
                    eventStore.persistEvent(throwable, currentThread, "error", eventMetadata, false);
                    return;
                }
                return;
            case 5:
                fe4 crashlyticsCore3 = (fe4) this.target;
                Map values = (Map) this.payload;
                ConfigHolder2 configHolder2 = (ConfigHolder2) crashlyticsCore3.g.d.configHolder;
                // Updating the values and setting the mark both happen under the holder's lock, so
                // other code synchronizing on it sees both steps together; persist() runs after
                // the lock is released.
                synchronized (configHolder2) {
                    ((TextTruncator) ((AtomicMarkableReference) configHolder2.marked).getReference()).setValues(values);
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) configHolder2.marked;
                    // Re-sets the same reference with mark true, flagging the values as changed
                    // without swapping the object.
                    atomicMarkableReference.set((TextTruncator) atomicMarkableReference.getReference(), true);
                }
                configHolder2.persist();
                return;
            case 6:
                NamedThreadFactory3 namedThreadFactory3 = (NamedThreadFactory3) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Applies the factory's priority and, when one is set, its StrictMode policy to
                // the current thread before the task runs; both settings remain on that thread
                // after the task returns.
                android.os.Process.setThreadPriority(namedThreadFactory3.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory3.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 7:
                ((TextChangeHandler) this.target).callback.invoke(((Editable) this.payload).toString());
                return;
            case 8:
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                PendingReport pendingReport = (PendingReport) this.payload;
                FragmentInjector fragmentInjector = ((InjectorHolder) taggedHolder.target).injector;
                // With no handler set the report is dropped silently; otherwise it is posted to
                // that handler rather than run on this thread.
                Handler handler = (Handler) fragmentInjector.primary;
                if (handler != null) {
                    handler.post(new DeferredReportRunnable(fragmentInjector, pendingReport, 2));
                    return;
                }
                return;
            case 9:
                DefaultInAppMessageViewWrapper$open$2.b((DefaultInAppMessageViewWrapper) this.target, (ViewGroup) this.payload);
                return;
            case 10:
                // The rect is passed first and the view second, the reverse of how payload and
                // target are stored.
                TransitionImpl.getBoundsOnScreen((Rect) this.payload, (View) this.target);
                return;
            case 11:
                androidx.fragment.app.g operationGroup = (androidx.fragment.app.g) this.target;
                ViewGroup viewGroup = (ViewGroup) this.payload;
                // These getClass calls throw NullPointerException when either value is null,
                // before any operation is touched.
                operationGroup.getClass();
                viewGroup.getClass();
                Iterator it = operationGroup.c.iterator();
                while (it.hasNext()) {
                    androidx.fragment.app.h0 operation = ((OperationHolder) it.next()).operation;
                    View view = operation.c.getView();
                    // Entries whose c.getView() returns null are skipped; the others apply their
                    // state against the given container.
                    if (view != null) {
                        operation.a_3.applyState(view, viewGroup);
                    }
                }
                return;
            case 12:
                SurfaceProducer surfaceProducer = (SurfaceProducer) this.target;
                FrameListener frameListener = (FrameListener) this.payload;
                surfaceProducer.listeners.add(frameListener);
                return;
            case 13:
                SurfaceProducer surfaceProducer2 = (SurfaceProducer) this.target;
                nrh surfaceOutput = (nrh) this.payload;
                Surface provideSurface = surfaceOutput.i(surfaceProducer2.executor, new SurfaceCallback(1, surfaceProducer2, surfaceOutput));
                surfaceProducer2.textureHandle.setOutputSurface(provideSurface);
                // The surface obtained for this output is both set as the texture handle's output
                // and stored in surfaces keyed by the output, so later work on that output can
                // find its surface.
                surfaceProducer2.surfaces.put(surfaceOutput, provideSurface);
                return;
            case 14:
                SurfaceProducer surfaceProducer3 = (SurfaceProducer) this.target;
                SurfaceRequestInfo surfaceRequestInfo = (SurfaceRequestInfo) this.payload;
                // pendingCount grows by one for each surface request handled here.
                surfaceProducer3.pendingCount++;
                TextureHandle textureHandle = surfaceProducer3.textureHandle;
                l18.d((AtomicBoolean) textureHandle.released, true);
                l18.c((Thread) textureHandle.thread);
                // The new SurfaceTexture wraps the handle's existing texture id, and its buffer
                // size is set to the requested size, e.g. 1920 by 1080, before a Surface is made
                // from it.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureHandle.textureId);
                Size size = surfaceRequestInfo.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                CallbackExecutor callbackExecutor = surfaceProducer3.executor;
                // The cancel listener is registered before the surface is provided, and both use
                // the producer's executor.
                surfaceRequestInfo.addCancelListener(callbackExecutor, new TaggedCallback(17, surfaceProducer3, surfaceRequestInfo));
                surfaceRequestInfo.provideSurface(surface, callbackExecutor, new SurfaceTextureReleaser(surfaceProducer3, surfaceRequestInfo, surfaceTexture, surface));
                // Frame-available callbacks go to the producer on frameHandler, and are attached
                // only after the surface has been provided.
                surfaceTexture.setOnFrameAvailableListener(surfaceProducer3, surfaceProducer3.frameHandler);
                return;
            case 15:
                FrameProcessorHolder frameProcessorHolder = (FrameProcessorHolder) this.target;
                LifecycleHelperDelegate lifecycleHelperDelegate = (LifecycleHelperDelegate) this.payload;
                FrameProcessorGate frameProcessorGate = frameProcessorHolder.processor;
                int count = lifecycleHelperDelegate.count;
                frameProcessorGate.release();
                return;
            case 16:
                FrameProcessorHolder frameProcessorHolder2 = (FrameProcessorHolder) this.target;
                InterruptedException interruptedException = (InterruptedException) this.payload;
                // Wraps the interruption in a VideoFrameProcessingException with first argument
                // Long.MIN_VALUE + 1 and reports it through the processor's onError.
                frameProcessorHolder2.processor.onError(VideoFrameProcessingException.a(-9223372036854775807L, interruptedException));
                return;
            case 17:
                Callbacks callbacks = (Callbacks) this.target;
                String stackTrace = (String) this.payload;
                try {
                    // Blocks this thread until the termination future completes; on success the
                    // decremented open count is reported along with the created count.
                    callbacks.terminationFuture.get();
                    callbacks.notifyTerminated(Callbacks.openCount.decrementAndGet(), Callbacks.createdCount.get(), "Surface terminated");
                    return;
                } catch (Exception exception) {
                    // Any failure of get(), including interruption, cancellation or an exceptional
                    // result, is logged with the stack trace carried in the payload and then
                    // rethrown as IllegalArgumentException.
                    ComposeLayoutKt.logError("DeferrableSurface", "Unexpected surface termination for " + callbacks + "\nStack Trace:\n" + stackTrace);
                    // The message is built under the lock so closed and useCount are read together
                    // with any code that updates them under that lock.
                    synchronized (callbacks.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{callbacks, callbacks.closed, Integer.valueOf(callbacks.useCount)}), exception);
                    }
                }
            case 18:
                Callable callable = (Callable) this.target;
                SettableResult future = (ResultFuture) ((MultiTypeHolder3) this.payload).value;
                try {
                    // An exception from call() completes the future exceptionally instead of
                    // propagating; a Throwable that is not an Exception still escapes run().
                    future.set(callable.call());
                } catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            case 19:
                RunnableQueue runnableQueue = (RunnableQueue) this.target;
                Runnable task = (Runnable) this.payload;
                // ArrayDeque.offer throws NullPointerException for a null task; an accepted task
                // is followed by processNext().
                if (((ArrayDeque) runnableQueue.queue).offer(task)) {
                    runnableQueue.processNext();
                    return;
                } else {
                    ExceptionThrower2.throwIllegalStateMessage("cannot enqueue any more runnables");
                    return;
                }
            case 20:
                DualSurfaceProducer dualSurfaceProducer = (DualSurfaceProducer) this.target;
                SurfaceRequestInfo surfaceRequestInfo2 = (SurfaceRequestInfo) this.payload;
                dualSurfaceProducer.pendingCount++;
                DualTextureHandle dualTextureHandle = dualSurfaceProducer.textureHandle;
                boolean primary = surfaceRequestInfo2.primary;
                Size size2 = surfaceRequestInfo2.size;
                l18.d((AtomicBoolean) dualTextureHandle.released, true);
                l18.c((Thread) dualTextureHandle.thread);
                // Same setup as case 14, except the request's primary flag picks which of the two
                // texture ids backs the new SurfaceTexture.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(primary ? dualTextureHandle.primaryTextureId : dualTextureHandle.secondaryTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequestInfo2.provideSurface(surface2, dualSurfaceProducer.executor, new FrameConsumerCleanup(dualSurfaceProducer, surfaceTexture2, surface2));
                // A primary texture is stored without a frame-available listener; only the
                // secondary texture drives frame callbacks to the producer.
                if (primary) {
                    dualSurfaceProducer.primaryTexture = surfaceTexture2;
                    return;
                }
                dualSurfaceProducer.secondaryTexture = surfaceTexture2;
                surfaceTexture2.setOnFrameAvailableListener(dualSurfaceProducer, dualSurfaceProducer.frameHandler);
                return;
            case 21:
                DualSurfaceProducer dualSurfaceProducer2 = (DualSurfaceProducer) this.target;
                nrh surfaceOutput2 = (nrh) this.payload;
                // Mirrors case 13 for the dual producer, with callback kind 2 instead of 1.
                Surface provideSurface2 = surfaceOutput2.i(dualSurfaceProducer2.executor, new SurfaceCallback(2, dualSurfaceProducer2, surfaceOutput2));
                dualSurfaceProducer2.textureHandle.setOutputSurface(provideSurface2);
                dualSurfaceProducer2.surfaces.put(surfaceOutput2, provideSurface2);
                return;
            case 22:
                EglRenderer.f((EglRenderer) this.target, (CountDownLatch) this.payload);
                return;
            case 23:
                EglRenderer.h((EglRenderer) this.target, (Looper) this.payload);
                return;
            case 24:
                EglRenderer.c((EglRenderer) this.target, (Runnable) this.payload);
                return;
            case 25:
                PlayerState2 playerState2 = (PlayerState2) this.target;
                t77 playbackUpdate = (t77) this.payload;
                // Subtracts playbackUpdate.a from pendingCount; e.g. 3 pending minus 1 leaves 2
                // and the case ends after the position step, while reaching exactly 0 goes on to
                // apply timeline and position.
                int pendingCount = playerState2.pendingCount - playbackUpdate.a;
                playerState2.pendingCount = pendingCount;
                // A saved position and the pendingPositionValid flag survive across updates until
                // one of them brings the count to 0.
                if (playbackUpdate.c) {
                    playerState2.lastPositionUs = playbackUpdate.d;
                    playerState2.pendingPositionValid = true;
                }
                if (pendingCount == 0) {
                    ffi timeline = ((PeriodInfo) playbackUpdate.e).timeline;
                    long positionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = true;
                    if (!playerState2.playbackInfo.timeline.p() && timeline.p()) {
                        playerState2.periodIndex = -1;
                        playerState2.periodPositionUs = 0;
                    }
                    if (!timeline.p()) {
                        // The new timeline is cast to ConcatenatedTimeline and must hold exactly
                        // one child per media period holder; child i is assigned to holder i, and
                        // a size mismatch fails the check.
                        List asList = Arrays.asList(((ConcatenatedTimeline) timeline).timelines);
                        ComposableLambdas.checkTrueOrFail(asList.size() == playerState2.mediaPeriodHolders.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((TimelineHolder) playerState2.mediaPeriodHolders.get(index)).timeline = (ffi) asList.get(index);
                        }
                    }
                    if (playerState2.pendingPositionValid) {
                        PeriodInfo info = (PeriodInfo) playbackUpdate.e;
                        // No discontinuity when both the period id and the requested position
                        // equal the current playback info.
                        if (info.periodId.equals(playerState2.playbackInfo.periodId) && info.requestedPositionUs == playerState2.playbackInfo.contentPositionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // positionUs becomes requestedPositionUs plus period.defaultPositionUs
                            // read after timeline.g(uid, period), e.g. 2000 + 500 = 2500; for an
                            // ad period, or when timeline.p() is true, requestedPositionUs is used
                            // alone.
                            if (!timeline.p() && !info.periodId.isAd()) {
                                Object uid = info.periodId.window;
                                TimelinePeriod period = playerState2.period;
                                timeline.g(uid, period);
                                positionUs = info.requestedPositionUs + period.defaultPositionUs;
                            } else {
                                positionUs = info.requestedPositionUs;
                            }
                        }
                    } else {
                        // Without a saved position the update is not a discontinuity and
                        // positionUs stays at Long.MIN_VALUE + 1.
                        positionDiscontinuity = false;
                    }
                    // Cleared before the update is applied so the next batch starts without a
                    // stale position.
                    playerState2.pendingPositionValid = false;
                    playerState2.updatePlaybackInfo((PeriodInfo) playbackUpdate.e, 1, positionDiscontinuity, playerState2.lastPositionUs, positionUs, -1, false);
                    return;
                }
                return;
            case 26:
                DependencyHost dependencyHost = (DependencyHost) this.target;
                ListenerData listenerData = (ListenerData) this.payload;
                ((toa) dependencyHost.second).e(-1, new CallbackDispatcher5(dependencyHost, listenerData));
                return;
            case 27:
                FrameProcessorHost frameProcessorHost = (FrameProcessorHost) this.target;
                InterruptedException interruptedException2 = (InterruptedException) this.payload;
                // Cases 27 and 28 wrap the interruption or GL error as case 16 does, but report to
                // the host's listener.
                frameProcessorHost.listener.onError(VideoFrameProcessingException.a(-9223372036854775807L, interruptedException2));
                return;
            case 28:
                FrameProcessorHost frameProcessorHost2 = (FrameProcessorHost) this.target;
                GlUtil$GlException glException = (GlUtil$GlException) this.payload;
                frameProcessorHost2.listener.onError(VideoFrameProcessingException.a(-9223372036854775807L, glException));
                return;
            default:
                // Every type not matched above, including negative values and anything above 28,
                // is treated as a size change and forwards width and height to the listener's
                // onSizeChanged.
                FrameProcessorHost frameProcessorHost3 = (FrameProcessorHost) this.target;
                SizeChange sizeChange = (SizeChange) this.payload;
                frameProcessorHost3.listener.onSizeChanged(sizeChange.width, sizeChange.height);
                return;
        }
    }
}
