/*
 * Runs one of thirty deferred actions picked by kind, so one Runnable type can carry many small
 * callbacks handed to executors, handlers or threads. Each case casts receiver and argument to the
 * types that branch expects, so the triple given to the constructor must match the kind, or run
 * fails with a ClassCastException. Kinds 0 to 28 have their own cases. Any other value, negatives
 * included, falls to the default branch, which treats receiver as a Runnable and argument as a
 * SerialExecutor2. Any throwable raised inside run, checked ones included, leaves run unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.ui.PlayerView;

import com.lordezo.messaging.ui.feature.conversationview.RoundCornersFrameLayout;
import com.lordezo.messaging.ui.feature.notification.MessagingNotificationManager;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.twilio.video.RtcStatsAdapter;
import io.sollazo.messages.MessageHandler;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

/**
 * All three fields are set once in a constructor and only read by run.
 */
public final class ActionRunnable5 implements Runnable {

    /**
     * Selects the branch in run; a value outside 0 to 28 selects the default branch.
     */
    public final int kind;

    /**
     * Object the action works on; its expected type depends on kind.
     */
    public final Object receiver;

    /**
     * Value handed to the action; its expected type depends on kind, and in cases 12, 13 and 22 it
     * is an exception to report.
     */
    public final Object argument;

    /**
     * General form: the caller picks the kind and must pass a receiver and argument of the types
     * that case casts to.
     */
    public ActionRunnable5(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 1; the completer goes into argument and the future into receiver, the
     * reverse of the parameter order.
     */
    public ActionRunnable5(androidx.concurrent.futures.b completer, WeakFutureWrapper future) {
        this.kind = 1;
        this.argument = completer;
        this.receiver = future;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    ((Resolver) receiver).resolve((androidx.concurrent.futures.b) argument);
                    return;
                case 1:
                    // Completes the completer with null before cancelling the wrapped future,
                    // passing true to cancel.
                    androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) argument;
                    WeakFutureWrapper weakFuture = (WeakFutureWrapper) receiver;
                    completer.b(null);
                    weakFuture.cancel(true);
                    return;
                case 2:
                    ((ContinuationHost) receiver).handleState((StateFlow2) argument);
                    return;
                case 3:
                    ValueSource valueSource = (ValueSource) receiver;
                    Completer resultCompleter = (Completer) argument;
                    // A failure from get is handed to the completer as its exception instead of
                    // leaving run; only Exception is caught, so an Error still propagates.
                    try {
                        resultCompleter.setResult(valueSource.get());
                    } catch (Exception e) {
                        resultCompleter.setException(e);
                    }
                    return;
                case 4:
                    JobService jobService = (JobInfoSchedulerService) receiver;
                    JobParameters jobParameters = (JobParameters) argument;
                    int ignored = JobInfoSchedulerService.a;
                    // Passing false tells the job scheduler that this job does not need to be
                    // rescheduled.
                    jobService.jobFinished(jobParameters, false);
                    return;
                case 5:
                    DispatcherProvider2 provider = (DispatcherProvider2) receiver;
                    ObserverWrapper removedObserver = (ObserverWrapper) argument;
                    ((ObservableData) provider.observable).removeObserver(removedObserver);
                    return;
                case 6:
                    ObserverWrapper observerWrapper = (ObserverWrapper) receiver;
                    LiveEvent event = (LiveEvent) argument;
                    // Delivers the event only while the wrapper's active flag is set, so an
                    // observer deactivated after this task was queued receives nothing.
                    if (observerWrapper.active.get()) {
                        event.getClass();
                        observerWrapper.observer.onChanged(event.value);
                    }
                    return;
                case 7:
                    ((Acceptor) receiver).accept((Payload) argument);
                    return;
                case 8:
                    MessageHandler messageHandler = (MessageHandler) receiver;
                    ArrayList chatIds = (ArrayList) argument;
                    MessageStore messageStore = messageHandler.messageStore;
                    messageStore.getClass();
                    // Deletion for the whole list is dispatched as one task. The loop then records
                    // one timestamp, taken once, against every chat id, so all ids in a batch
                    // share the same instant.
                    messageStore.dispatcher.dispatch(new DeleteChatsTask(chatIds, messageStore));
                    Instant now = Instant.now();
                    Iterator it = chatIds.iterator();
                    while (it.hasNext()) {
                        AttributeValue chatId = (AttributeValue) it.next();
                        ReactionRepository reactionRepository = messageHandler.outgoingQueue;
                        now.getClass();
                        reactionRepository.record(chatId, now);
                    }
                    return;
                case 9:
                    MessageHandler messageHandler2 = (MessageHandler) receiver;
                    BaseChatRecord chat = (BaseChatRecord) argument;
                    MessageStore messageStore2 = messageHandler2.messageStore;
                    messageStore2.getClass();
                    chat.getClass();
                    AttributeValue chatId2 = chat.chatId;
                    // Refreshes a single chat and then records the current time for its id, the
                    // one-chat form of case 8.
                    messageStore2.refresh(chatId2);
                    ReactionRepository reactionRepository2 = messageHandler2.outgoingQueue;
                    Instant now2 = Instant.now();
                    now2.getClass();
                    reactionRepository2.record(chatId2, now2);
                    return;
                case 10:
                    MessagingNotificationManager messagingNotificationManager = (MessagingNotificationManager) receiver;
                    OldItem oldItem = (OldItem) argument;
                    // Cancels the system notification identified by the old item's label and
                    // revision.
                    messagingNotificationManager.systemNotificationManager.cancel(oldItem.label, oldItem.revision);
                    return;
                case 11:
                    EventSource eventSource = (EventSource) receiver;
                    ((ChangeListener) argument).onEvent(eventSource);
                    return;
                case 12:
                    FrameProcessorHost frameProcessorHost = (FrameProcessorHost) receiver;
                    InterruptedException interruptedException = (InterruptedException) argument;
                    // The interrupt is wrapped in a VideoFrameProcessingException, so the error
                    // listener receives the same exception type as in case 13.
                    frameProcessorHost.errorListener.onError(VideoFrameProcessingException.a(-9223372036854775807L, interruptedException));
                    return;
                case 13:
                    FrameProcessorHost frameProcessorHost2 = (FrameProcessorHost) receiver;
                    VideoFrameProcessingException processingException = (VideoFrameProcessingException) argument;
                    frameProcessorHost2.errorListener.onError(processingException);
                    return;
                case 14:
                    ContentPayload contentPayload = (ContentPayload) receiver;
                    ((StateUpdater2) argument).updateState(contentPayload.getValue());
                    return;
                case 15:
                    SelectHandle selectHandle = (SelectHandle) receiver;
                    ColorValue colorValue = (ColorValue) argument;
                    UnitValue unit = UnitValue.instance;
                    ((kotlinx.coroutines.selects.b) selectHandle).i(colorValue, unit);
                    return;
                case 16:
                    PlayerView.a((PlayerView) receiver, (Bitmap) argument);
                    return;
                case 17:
                    ((Callback2) receiver).onResult((ResultData) argument);
                    return;
                case 18:
                    ResultForwarder resultForwarder = (ResultForwarder) receiver;
                    ResultData resultData = (ResultData) argument;
                    ((ResultHost) resultForwarder.target).callback.onResult(resultData);
                    return;
                case 19:
                    PendingCaptureRequest pendingCapture = (PendingCaptureRequest) receiver;
                    AutoCloseable imageProxy = (ImageProxy) argument;
                    Session session = pendingCapture.session;
                    // Cases 19 to 22 each assert the main thread first and forward nothing to the
                    // callbacks once the session is closed.
                    ComposeUiHelpers3.assertMainThread();
                    // A closed session still receives the image, so it is closed here instead of
                    // being forwarded.
                    if (session.closed) {
                        imageProxy.close();
                    } else {
                        // Fails unless the session's final result future is already done. The
                        // session is then finished before the image is passed to the callbacks'
                        // executor.
                        ComposeIcons.checkState("onImageCaptured() must be called before onFinalResult()", session.finalResult.future.isDone());
                        session.finish();
                        CaptureCallbacks callbacks = session.callbacks;
                        callbacks.executor.execute(new CallbackTask(callbacks, imageProxy, 8));
                    }
                    return;
                case 20:
                    PendingCaptureRequest pendingCapture2 = (PendingCaptureRequest) receiver;
                    MultiTypeHolder2 value = (MultiTypeHolder2) argument;
                    Session session2 = pendingCapture2.session;
                    ComposeUiHelpers3.assertMainThread();
                    if (!session2.closed) {
                        // Same order as case 19 for a MultiTypeHolder2 result, except that nothing
                        // needs closing when the session is closed.
                        ComposeIcons.checkState("onImageCaptured() must be called before onFinalResult()", session2.finalResult.future.isDone());
                        session2.finish();
                        CaptureCallbacks callbacks2 = session2.callbacks;
                        callbacks2.executor.execute(new KindedTask(4, callbacks2, value));
                    }
                    return;
                case 21:
                    PendingCaptureRequest pendingCapture3 = (PendingCaptureRequest) receiver;
                    Bitmap value2 = (Bitmap) argument;
                    Session session3 = pendingCapture3.session;
                    ComposeUiHelpers3.assertMainThread();
                    // A bitmap is forwarded without checking the final result or finishing the
                    // session, so it does not end the capture.
                    if (!session3.closed) {
                        CaptureCallbacks callbacks3 = session3.callbacks;
                        callbacks3.executor.execute(new CallbackTask(callbacks3, value2, 9));
                    }
                    return;
                case 22:
                    PendingCaptureRequest pendingCapture4 = (PendingCaptureRequest) receiver;
                    ImageCaptureException imageCaptureException = (ImageCaptureException) argument;
                    Session session4 = pendingCapture4.session;
                    ComposeUiHelpers3.assertMainThread();
                    if (!session4.closed) {
                        // An error ends the session the same way a result does, and the callbacks
                        // receive the capture exception through the same executor.
                        ComposeIcons.checkState("onImageCaptured() must be called before onFinalResult()", session4.finalResult.future.isDone());
                        session4.finish();
                        ComposeUiHelpers3.assertMainThread();
                        CaptureCallbacks callbacks4 = session4.callbacks;
                        callbacks4.executor.execute(new KindedTask(5, callbacks4, imageCaptureException));
                    }
                    return;
                case 23:
                    androidx.work.impl.a workProcessor = (androidx.work.impl.a) receiver;
                    GenerationalId oldWorkGenerationalId = (GenerationalId) argument;
                    // Every callback in j is told about the old generational id, with false, while
                    // the lock object k is held, so the list is read under that lock.
                    synchronized (workProcessor.k) {
                        for (ResultCallback11 callback : (ArrayList<ResultCallback11>) workProcessor.j) {
                            callback.onResult(oldWorkGenerationalId, false);
                        }
                    }
                    return;
                case 24:
                    ((SampleStreamWrapper) receiver).handleLoad((LoadRequest) argument);
                    return;
                case 25:
                    ResourceWriter resourceWriter = (ResourceWriter) receiver;
                    CountDownLatch countDownLatch = (CountDownLatch) argument;
                    try {
                        // Requests an upload at HIGHEST priority for the transport's backend. Any
                        // Exception is swallowed, and the latch is counted down afterwards either
                        // way, so a thread waiting on it is released whether or not the upload
                        // threw.
                        TransportHolder transport = resourceWriter.transport;
                        Priority priority = Priority.HIGHEST;
                        TransportContext2 transportContext = ((TransportContext2) transport.backend).withPriority(priority);
                        RuntimeAccess.getInstance().uploader.upload(transportContext, 1);
                    } catch (Exception ignoredException) {
                    }
                    countDownLatch.countDown();
                    return;
                case 26:
                    ((AppHelpers3) receiver).onFontLoaded((Typeface) argument);
                    return;
                case 27:
                    RoundCornersFrameLayout layout = (RoundCornersFrameLayout) receiver;
                    View.OnClickListener listener = (View.OnClickListener) argument;
                    // Clearing pendingClick before the call means a new pending click set by the
                    // listener is kept instead of being wiped.
                    layout.pendingClick = null;
                    listener.onClick(layout);
                    return;
                case 28:
                    RtcStatsAdapter.b((Pair) receiver, (ArrayList) argument);
                    return;
                default:
                    Runnable runnable = (Runnable) receiver;
                    SerialExecutor2 executor2 = (SerialExecutor2) argument;
                    // The finally block makes the executor drain its queue even when the task
                    // throws, so later queued tasks are not stranded.
                    try {
                        runnable.run();
                    } finally {
                        executor2.drainQueue();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable; the throw keyword only satisfies the compiler,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
