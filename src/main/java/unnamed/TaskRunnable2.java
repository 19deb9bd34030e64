/*
 * Packs many unrelated deferred tasks into one Runnable. The constructor stores a kind and a
 * target; run casts the target to the type that kind expects and performs that kind's single
 * action. Examples include loading an emoji font, cancelling a dialog or job, stopping a ringtone,
 * dispatching lifecycle events, advancing a media sequence or saving a queue to preferences. A
 * kind paired with the wrong target type fails with ClassCastException only when run, and every
 * kind above 28 reaches the preference-saving branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.Ringtone;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.media3.transformer.ExportException;
import androidx.media3.ui.PlayerView;

import com.lordezo.messaging.ui.feature.conversationview.RoundCornersFrameLayout;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportFragment;
import com.lordezo.telephony.ui.telephony.worker.RingtoneWorker;
import com.branero.applicationkit.componentlibrary.v2.components.waveform.PlaybackWaveformView;
import com.branero.applicationkit.ui.feature.lock.passcode.PasscodeLockFragment;
import com.twilio.video.ScreenCapturer;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import tvi.webrtc.VideoFrame;

public final class TaskRunnable2 implements Runnable {

    public final int kind;

    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the emoji typeface and metadata for the loader. The font is fetched, a Typeface is
     * created, the font file is mapped and its metadata read into a PendingRequests, and the
     * result goes to the loader's callback. Every failure, including a bad fetch result, goes to
     * onFailed instead.
     */
    private final void buildEmojiTypeface() {
        final EmojiFontLoader loader = (EmojiFontLoader) this.target;
        boolean cancelled = false;
        synchronized (loader.lock) {
            // A null callback at this point means no one is waiting, so nothing is fetched at all.
            if (loader.loaderCallback == null) {
                cancelled = true;
            }
        }
        if (cancelled) {
            return;
        }
        try {
            final FontInfo fontInfo = loader.fetchFonts();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Only result code 0 is success. A code of 1, for example, throws "fetchFonts result
            // is not OK. (1)", which the outer catch turns into onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            PendingRequests metadataRepoLoader;
            try {
                // Each finally ends its own trace section, so the nested begin and end calls stay
                // paired even when opening the file throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceFactory.create(loader.context, new FontInfo[]{fontInfo}, 0);
                MappedByteBuffer buffer = BufferMapper.map(loader.context, fontInfo.uri);
                // A missing typeface or unmappable file counts as a failure and reaches onFailed
                // through the outer catch.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepoLoader = new PendingRequests(typeface, ErrorCheck.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the first check, and a
            // null callback gets no result. cleanUp runs after either outcome.
            synchronized (loader.lock) {
                BookmarkUiEvent bookmarkUiEvent = loader.loaderCallback;
                if (bookmarkUiEvent != null) {
                    bookmarkUiEvent.onLoaded(metadataRepoLoader);
                }
            }
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                BookmarkUiEvent bookmarkUiEvent2 = loader.loaderCallback;
                if (bookmarkUiEvent2 != null) {
                    bookmarkUiEvent2.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        // The kind chosen at construction selects exactly one branch; the target must be of the
        // type that branch casts to.
        switch (this.kind) {
            case 0:
                buildEmojiTypeface();
                break;
            case 1:
                // getClass on each callback only forces a NullPointerException for a null entry;
                // no callback method is called.
                for (FragmentCallback callback : (ArrayList<FragmentCallback>) ((androidx.fragment.app.z) this.target).o) {
                    callback.getClass();
                }
                break;
            case 2:
                ((GifPickerFragment) this.target).getBinding().loadingView.setVisibility(View.VISIBLE);
                break;
            case 3:
                ((LambdaDispatcher3) this.target).invoke();
                break;
            case 4:
                Dialog dialog = ((ImportFragment) this.target).dialog;
                // A fragment whose dialog is null has nothing to cancel.
                if (dialog != null) {
                    dialog.cancel();
                }
                break;
            case 5:
                ((VideoFrame.I420Buffer) this.target).release();
                break;
            case 6:
                CoroutineJob coroutineJob = (CoroutineJob) this.target;
                // A null job is skipped; a non-null one is cancelled with a null cause.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                    break;
                }
                break;
            case 7:
                LottieUtils.closeQuietly((ByteArrayInputStream) this.target);
                break;
            case 8:
                com.airbnb.lottie.a drawable = (com.airbnb.lottie.a) this.target;
                Semaphore semaphore = drawable.V;
                LayerGroup layer = drawable.p;
                // With no layer group, the method returns without touching the semaphore.
                if (layer != null) {
                    try {
                        // The semaphore keeps setProgress exclusive. If acquire is interrupted, no
                        // permit was taken, so only the interrupt flag is restored and nothing is
                        // released. Any other throwable releases the permit before being rethrown.
                        semaphore.acquire();
                        layer.setProgress(drawable.b.a());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Throwable th) {
                        semaphore.release();
                        throw th;
                    }
                    semaphore.release();
                    break;
                } else {
                    return;
                }
            case 9:
                ((ResultCallback14) this.target).notifyResult();
                break;
            case 10:
                ListenerSession session = (ListenerSession) ((WrappedDelegate) this.target).delegate;
                session.dispatcher.update(session.state);
                break;
            case 11:
                MuxerWatchdog watchdog = (MuxerWatchdog) this.target;
                // abortReported makes the abort fire at most once per watchdog, even if this task
                // runs again.
                if (!watchdog.abortReported) {
                    watchdog.abortReported = true;
                    DelegateHolder delegateHolder = watchdog.listener;
                    long timeoutMs = watchdog.timeoutMs;
                    LinkedHashMap events = DebugTraceRegistry.events;
                    synchronized (DebugTraceRegistry.class) {
                    }
                    String message = StringBuilderHelper.join(timeoutMs, "Abort: no output sample written in the last ", " milliseconds. DebugTrace: \"Tracing disabled\"");
                    Locale locale = Locale.US;
                    // The timeout message is wrapped as an ExportException with code 7002 so the
                    // export pipeline can report it as a muxer failure.
                    ExportException exportException = new ExportException("Muxer error", new IllegalStateException(message), 7002, null);
                    ExportSession exportSession = (ExportSession) delegateHolder.delegate;
                    ExportPipeline pipeline = exportSession.pipeline;
                    pipeline.getClass();
                    // The pipeline's thread check runs before the error message is built and sent.
                    pipeline.verifyThread();
                    HandlerWrapper wrapper = pipeline.handler;
                    wrapper.getClass();
                    WrappedMessage wrappedMessage = HandlerWrapper.newMessage();
                    // The error is sent as message 4 with arg1 2 and the exception as its object,
                    // through the pipeline's handler.
                    wrappedMessage.message = wrapper.handler.obtainMessage(4, 2, 0, exportException);
                    wrappedMessage.send();
                    break;
                }
                break;
            case 12:
                ((DelayedRunnable) this.target).complete(true);
                break;
            case 13:
                PasscodeLockFragment passcodeLockFragment = (PasscodeLockFragment) this.target;
                // A fragment without a view has no input field to focus, so the keyboard request
                // is skipped. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                if (passcodeLockFragment.getView() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) passcodeLockFragment.inputMethodManager.getValue();
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(passcodeLockFragment.getBinding().passcodeInput, 1);
                        break;
                    }
                }
                break;
            case 14:
                ((PendingCounter) this.target).pending--;
                break;
            case 15:
                PlaybackWaveformView playbackWaveformView = (PlaybackWaveformView) this.target;
                // The long-press flag is set even when no callback is registered.
                playbackWaveformView.longPressed = true;
                ThunkAction onLongPress = playbackWaveformView.onLongPress;
                if (onLongPress != null) {
                    onLongPress.invoke();
                    break;
                }
                break;
            case 16:
                com.lordezo.messaging.ui.feature.conversationview.PlaybackWaveformView playbackWaveformView2 = (com.lordezo.messaging.ui.feature.conversationview.PlaybackWaveformView) this.target;
                // This is the same long-press handling as kind 15, for the conversation-view
                // waveform.
                playbackWaveformView2.longPressTriggered = true;
                ThunkAction thunkAction = playbackWaveformView2.longPressCallback;
                if (thunkAction != null) {
                    thunkAction.invoke();
                    break;
                }
                break;
            case 17:
                ((DeferredUpdater) this.target).update();
                break;
            case 18:
                ((PlayerView) this.target).invalidate();
                break;
            case 19:
                ((androidx.camera.core.c) this.target).n();
                break;
            case 20:
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                LifecycleDispatcher lifecycleDispatcher = tracker.dispatcher;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP additionally needs
                // zero started activities and a pause already sent, so a stop never comes before a
                // pause. For example, resumedCount 0 with startedCount 1 sends only ON_PAUSE.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    lifecycleDispatcher.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    lifecycleDispatcher.handleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                break;
            case 21:
                ((CleanupTask) this.target).cleanUp();
                break;
            case 22:
                RingtoneWorker ringtoneWorker = (RingtoneWorker) this.target;
                ReceiverRegistration toneController = ringtoneWorker.toneController;
                // The receiver is unregistered only if it was registered, and an
                // IllegalArgumentException from unregistering is ignored. The flag is cleared
                // either way, so a later run does not try again.
                if (toneController.registered) {
                    try {
                        ((Context) toneController.context).unregisterReceiver((StateReceiver) toneController.receiver);
                    } catch (IllegalArgumentException ignored) {
                    }
                    toneController.registered = false;
                }
                // Vibration, the ringtone if one exists, and Bluetooth SCO audio are all stopped,
                // and the worker is marked as no longer ringing.
                ringtoneWorker.vibrator.cancel();
                Ringtone ringtone = ringtoneWorker.ringtone;
                if (ringtone != null) {
                    ringtone.stop();
                }
                ringtoneWorker.audioManager.stopBluetoothSco();
                ringtoneWorker.isRingtoneStarted = false;
                break;
            case 23:
                PendingFrame.process((PendingFrame) this.target);
                break;
            case 24:
                ((RoundCornersFrameLayout) this.target).clickPending = false;
                break;
            case 25:
                ((ScreenCapturer.Listener) this.target).onFirstFrameAvailable();
                break;
            case 26:
                ((EntryListener) this.target).notifyEntry();
                break;
            case 27:
                ((AudioSampleProvider) this.target).pumpAudio();
                break;
            case 28:
                SequenceAdvancer advancer = (SequenceAdvancer) this.target;
                try {
                    // A released sequence is left alone. Otherwise the current item is ended, its
                    // duration is added to the elapsed time, and its loader is released before the
                    // next item's loader is made.
                    if (!advancer.sequence.released) {
                        advancer.sequence.endCurrentItem();
                        advancer.elapsedUs += advancer.sequence.currentItemDurationUs;
                        advancer.sequence.currentLoader.release();
                        ItemSequence sequence = advancer.sequence;
                        sequence.itemEnded = false;
                        int nextIndex = sequence.currentIndex + 1;
                        sequence.currentIndex = nextIndex;
                        // Passing the last item wraps to the start and counts a loop. With 3
                        // items, index 2 becomes 3, which equals the size, so the index resets to
                        // 0 and loopCount rises by 1.
                        if (nextIndex == sequence.items.size()) {
                            ItemSequence sequence2 = advancer.sequence;
                            sequence2.currentIndex = 0;
                            sequence2.loopCount++;
                        }
                        ItemSequence sequence3 = advancer.sequence;
                        SequenceItem item = (SequenceItem) sequence3.items.get(sequence3.currentIndex);
                        // The new loader is bound to the current thread's Looper. A thread without
                        // one makes getClass throw NullPointerException, which the catch below
                        // reports.
                        Looper looper = Looper.myLooper();
                        looper.getClass();
                        sequence3.currentLoader = sequence3.loaderFactory.create(item, looper, advancer.sequence, advancer.sequence.config);
                        advancer.sequence.currentLoader.start();
                    }
                } catch (RuntimeException e) {
                    advancer.sequence.onError(ExportException.a(e, 1000));
                }
                break;
            default:
                Container container = (Container) this.target;
                // Holding the queue's lock keeps it unchanged while it is joined and saved.
                synchronized (((ArrayDeque) container.queue)) {
                    StringBuilder sb = new StringBuilder();
                    // Each entry is followed by the separator, including the last. For example,
                    // "a" and "b" with "," are stored as "a,b,". commit then writes the result
                    // synchronously under the container's key.
                    for (String str : (ArrayDeque<String>) container.queue) {
                        sb.append(str);
                        sb.append((String) container.separator);
                    }
                    ((SharedPreferences) container.preferences).edit().putString((String) container.key, sb.toString()).commit();
                }
                break;
        }
    }
}
