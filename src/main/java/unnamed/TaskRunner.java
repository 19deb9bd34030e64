/*
 * Combines many small, unrelated jobs in one Runnable type. run picks the job by taskId and casts
 * the two untyped arguments to the types that job expects, so a wrong argument type surfaces only
 * at run time as ClassCastException. The jobs cover camera session and listener bookkeeping, call
 * audio and notifications, video capture callbacks, work cancellation, barcode scan results,
 * one-shot value suppliers and lazily filled sets. Any taskId not matched by a case, such as 29 or
 * a negative value, runs the lazy-set job in default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.SessionConfig$SessionError;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.VideoFrameProcessingException;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;
import com.lordezo.calling.core.CallingService;
import com.lordezo.calling.core.PlayRingingCallable;
import com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback.RecordingCompletionCallback;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.compose.BalloonKt;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.CameraParameterUpdater;
import com.twilio.video.CaptureRequestUpdater;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

// Runs one of several small actions on its two arguments, selected by taskId
public final class TaskRunner implements Runnable {
    /**
     * Cases 0 through 28 pick specific jobs; every other value falls to default.
     */
    public final int taskId;
    public final Object arg1;
    public final Object arg2;

    public TaskRunner(int taskId, Object arg1, Object arg2) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Constructor for the toast job: taskId 12, with the message stored as arg1 and the context as
     * arg2, the reverse of the parameter order.
     */
    public TaskRunner(Context context, String message) {
        this.taskId = 12;
        this.arg2 = context;
        this.arg1 = message;
    }

    @Override
    public final void run() {
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;

        switch (taskId) {

            case 0:
                Amplify.a((Category) arg1, (Context) arg2);
                break;

            case 1:
                ContentCaptureSupport.update((androidx.compose.ui.contentcapture.c) arg1, (LongSparseArray) arg2);
                break;

            // Delivers the holder to the event handler on whatever thread runs this task.
            case 2: {
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) arg1;
                EventHandler eventHandler = (EventHandler) arg2;
                eventHandler.onEvent(polymorphicHolder);
                break;
            }

            // The runnable runs first and the executor is released in finally, so release happens
            // even when run throws; the exception still propagates.
            case 3: {
                TaskExecutor2 taskExecutor2 = (TaskExecutor2) arg1;
                Runnable runnable = (Runnable) arg2;
                try {
                    runnable.run();
                } finally {
                    taskExecutor2.release();
                }
                break;
            }

            // Writes the recording header into the session's output file. On success the callback
            // gets TRUE. On failure the error is logged, passed to the session's onError, and the
            // callback gets FALSE; the exception is not rethrown.
            case 4: {
                RecordingSession session = (RecordingSession) arg1;
                RecordingCompletionCallback callback = (RecordingCompletionCallback) arg2;
                try {
                    RecordingHeaders.write(session.outputFile, session.format);
                    callback.invoke(Boolean.TRUE);
                } catch (Exception e) {
                    Logger.INSTANCE.e(e, "Recording error while writing header");
                    session.onError.invoke(e);
                    callback.invoke(Boolean.FALSE);
                }
                break;
            }

            case 5: {
                FragmentInjector injector = (FragmentInjector) arg1;
                // waits until no other thread holds the monitor
                synchronized ((SyncMonitor) arg2) {}
                PlayerHolder playerHolder = (PlayerHolder) injector.target;
                int level = AssertionHelper.level;
                PlayerTimeline timeline = playerHolder.player.timeline;
                // The event is tied to the tracker's current window position at the time of this
                // run.
                timeline.sendEvent(timeline.eventTimeFor((WindowPosition) timeline.tracker.current), 1013, new TimelineAction(15));
                break;
            }

            case 6:
                Balloon.n((Balloon) arg1, (View) arg2);
                break;

            case 7: {
                Function1 function1 = (Function1) arg1;
                ComposeView composeView = (ComposeView) arg2;
                BalloonKt.h(function1, composeView);
                break;
            }

            // The exception is wrapped in a VideoFrameProcessingException before it reaches the
            // listener.
            case 8: {
                Lock2 lock2 = (Lock2) arg1;
                Exception exception = (Exception) arg2;
                lock2.listener.onError(VideoFrameProcessingException.a(-9223372036854775807L, exception));
                break;
            }

            // Cancels the notification with the key's tag and id; both must match the values it
            // was posted with.
            case 9: {
                CallRecordNotificationManager callRecordNotificationManager = (CallRecordNotificationManager) arg1;
                NotificationKey notificationKey = (NotificationKey) arg2;
                callRecordNotificationManager.notificationManager.cancel(notificationKey.tag, notificationKey.id);
                break;
            }

            // Publishes the flags controller to every volume listener registered on the audio
            // manager.
            case 10: {
                CallAudioManager callAudioManager = (CallAudioManager) arg1;
                CallProgressFlagsController callProgressFlagsController = (CallProgressFlagsController) arg2;
                callAudioManager.volumeListeners.publish(callProgressFlagsController);
                break;
            }

            // Restarts ringing: any earlier ringing subscription is disposed first so that only
            // one stays live. The new one is stored in the same field so the next run can dispose
            // it.
            case 11: {
                CallAudioManager callAudioController = (CallAudioManager) arg1;
                CallDetails3 callDetails = (CallDetails3) arg2;

                Disposable currentDisposable = callAudioController.disposable;
                if (currentDisposable != null) {
                    currentDisposable.dispose();
                }

                PlayRingingCallable callable = new PlayRingingCallable(callAudioController, callDetails);

                // The callable runs when subscribed, on the subscribing thread, because no
                // subscribe scheduler is set here.
                SingleFromCallable singleFromCallable = new SingleFromCallable(callable);
                ExecutorScheduler scheduler = callAudioController.scheduler;
                // A null scheduler fails here with the given message, before anything is
                // subscribed.
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                // Results and errors are delivered on the audio manager's scheduler rather than
                // the thread that ran the callable.
                Single singleObserveOn = new SingleObserveOn(singleFromCallable, scheduler);
                DispatchingFunction dispatchingFunction = new DispatchingFunction(callAudioController, 10);
                SwitchingConsumer switchingConsumer = new SwitchingConsumer(3, dispatchingFunction);
                Disposable subscription = singleObserveOn.subscribe(switchingConsumer);
                callAudioController.disposable = subscription;
                break;
            }

            case 12: {
                Context context = (Context) arg2;
                String message = (String) arg1;
                EnumSet states = CallingService.STATES;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, message, 1).show();
                break;
            }

            // Creates a future for the next session update id and registers a capture result
            // listener that holds its completer. That future is then linked to the caller's
            // completer.
            case 13: {
                TorchController controller = (TorchController) arg1;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) arg2;

                // The id is taken before the listener exists, so the listener waits for this
                // specific update.
                final long sessionUpdateId = controller.nextSessionUpdateId();
                androidx.concurrent.futures.b updateCompleter = new androidx.concurrent.futures.b();
                updateCompleter.c = new CancellationFuture();
                CompleterFuture updateFuture = new CompleterFuture(updateCompleter);
                updateCompleter.b = updateFuture;
                updateCompleter.a = SessionUpdateResolver.class;
                try {
                    controller.addCaptureResultListener(new SessionUpdateListener(sessionUpdateId, updateCompleter));
                    updateCompleter.a = "waitForSessionUpdateId:" + sessionUpdateId;
                } catch (Exception e) {
                    updateFuture.setException(e);
                }
                // Links updateFuture to the caller's completer on the executor from MailboxList.
                SharedHelpers.propagateFromTo(true, updateFuture, completer, MailboxList.executor());
                break;
            }

            case 14: {
                TorchController torchController = (TorchController) arg1;
                ResultListener resultListener = (ResultListener) arg2;
                // The listener is removed from both the set and the map so that neither keeps a
                // reference to it.
                ListenerRegistry listenerRegistry = torchController.sessionCallback;
                Object remoteListeners = listenerRegistry.listeners;
                ((HashSet) remoteListeners).remove(resultListener);
                Object mapId = listenerRegistry.listenerMap;
                ((ArrayMap) mapId).remove(resultListener);
                break;
            }

            // Hands a capture result to each registered listener and drops the listeners that
            // return true.
            case 15: {
                CaptureListenerHolder holder = (CaptureListenerHolder) arg1;
                TotalCaptureResult result = (TotalCaptureResult) arg2;

                // Listeners to drop are collected first because removing from a HashSet while
                // iterating it with for-each throws ConcurrentModificationException.
                HashSet toRemove = new HashSet();

                HashSet localListeners = (HashSet) holder.listeners;

                for (CaptureResultListener captureResultListener : (HashSet<CaptureResultListener>) localListeners) {
                    if (captureResultListener.onCaptureResult(result)) {
                        toRemove.add(captureResultListener);
                    }
                }
                if (!toRemove.isEmpty()) {
                    localListeners.removeAll(toRemove);
                }
                break;
            }

            // Releases the Surface first and then its SurfaceTexture.
            case 16: {
                Surface surface = (Surface) arg1;
                surface.release();
                ((SurfaceTexture) arg2).release();
                break;
            }

            // Completes the caller's completer with whether the use case keyed by the dependency
            // host is attached.
            case 17: {
                final androidx.camera.camera2.internal.i cameraImpl = (androidx.camera.camera2.internal.i) arg1;
                androidx.concurrent.futures.b attachedCompleter = (androidx.concurrent.futures.b) arg2;
                DependencyHost dependencyHost = cameraImpl.x;
                // Without a dependency host the answer is FALSE, and run returns at once, with the
                // same effect as break here.
                if (dependencyHost == null) {
                    attachedCompleter.b(Boolean.FALSE);
                    return;
                }
                final String key = androidx.camera.camera2.internal.i.w(dependencyHost);
                attachedCompleter.b(cameraImpl.a.isAttached(key));
                break;
            }

            // completeUpdate is in finally, so the torch controller's update is finished even if
            // applying the list throws.
            case 18: {
                androidx.camera.camera2.internal.i cameraImpl = (androidx.camera.camera2.internal.i) arg1;
                ArrayList arrayList = (ArrayList) arg2;
                final TorchController torchController2 = cameraImpl.h;
                try {
                    cameraImpl.H(arrayList);
                } finally {
                    torchController2.completeUpdate();
                }
                break;
            }

            // Marks the named use case inactive. Its entry is removed only if it is also detached;
            // an attached entry stays with active set to false.
            case 19: {
                final androidx.camera.camera2.internal.i cameraImpl = (androidx.camera.camera2.internal.i) arg1;
                final String str = (String) arg2;
                cameraImpl.t("Use case " + str + " INACTIVE", null);
                final LinkedHashMap linkedHashMap = (LinkedHashMap) cameraImpl.a.attachInfo;
                // An unknown name leaves the map unchanged, and the call after this block still
                // runs.
                if (linkedHashMap.containsKey(str)) {
                    final UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachInfo) linkedHashMap.get(str);
                    useCaseAttachInfo.active = false;
                    if (!useCaseAttachInfo.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                cameraImpl.K();
                break;
            }

            // Reports to the listener that the session's surface needs a reset.
            case 20:
                ((SessionErrorListener) arg1).onError((SessionHandle) arg2, SessionConfig$SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                break;

            // Removes the listener from the capture callbacks' set; a listener not in the set
            // leaves it unchanged.
            case 21: {
                final TorchController torchController3 = (TorchController) arg1;
                final SessionListener sessionListener = (SessionListener) arg2;

                final Object setOfSessionListeners = torchController3.captureCallbacks.listeners;
                ((HashSet) setOfSessionListeners).remove(sessionListener);
                break;
            }

            case 22:
                Camera2Capturer.b((Camera2Capturer) arg1, (CaptureRequestUpdater) arg2);
                break;

            case 23: {
                Camera2Capturer camera2Capturer = (Camera2Capturer) arg1;
                Camera2Capturer.Exception exception1 = (Camera2Capturer.Exception) arg2;
                Camera2Capturer.a(camera2Capturer, exception1);
                break;
            }

            case 24:
                CameraCapturer.b((CameraCapturer) arg1, (CameraParameterUpdater) arg2);
                break;

            // The work id is passed on as its string form.
            case 25: {
                androidx.work.impl.b workManagerImpl = (androidx.work.impl.b) arg1;
                UUID uuid = (UUID) arg2;
                String idToString = uuid.toString();
                // getClass() serves as a null check on the id string.
                idToString.getClass();
                androidx.work.impl.utils.a.a(workManagerImpl, idToString);
                break;
            }

            // Builds the scan result Intent for the capture activity and finishes the scan
            // controller. When scanController.flashOn is true, it first saves a JPEG of the
            // decoded frame in the cache directory and adds its path to the Intent.
            case 26: {
                final DelegatingAdapter2 adapter = (DelegatingAdapter2) arg1;
                final DecodeRequest decodeRequest = (DecodeRequest) arg2;

                final DecodeResult decodeResult = decodeRequest.result;

                final ScanController scanController = (ScanController) adapter.delegate;
                final CaptureActivity captureActivity = scanController.activity;
                String scannedImagePath = null;
                if (scanController.flashOn) {

                    ImageFrame imageFrame = decodeRequest.frame;
                    BitReader grayImage = imageFrame.source;
                    int rotation = imageFrame.rotation;
                    int rotateDegree = rotation;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // bytePosition is used as the width and bitOffset as the height here, matching
                    // the YuvImage below, so the rectangle covers the whole frame.
                    Rect rect = new Rect(0, 0, grayImage.bytePosition, grayImage.bitOffset);

                    YuvImage yuv_image = new YuvImage(grayImage.bytes, imageFrame.format, grayImage.bytePosition, grayImage.bitOffset, null);

                    // The frame is compressed at quality 90 of 100 into memory and then decoded
                    // back into a Bitmap.
                    yuv_image.compressToJpeg(rect, 0x5A /* 90 */, byteArrayOutputStream);

                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each side. Example: a 1280x720 frame decodes to
                    // 640x360, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap captureBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);

                    // Rotation is applied only when nonzero. Example: with 90 degrees, a 640x360
                    // bitmap becomes 360x640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotateDegree);
                        int width = captureBitmap.getWidth();
                        int height = captureBitmap.getHeight();
                        captureBitmap = Bitmap.createBitmap(captureBitmap, 0, 0, width, height, matrix, false);
                    }
                    // The rotated bitmap is saved at full JPEG quality to a new temporary file.
                    try {
                        File captureFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(captureFile);
                        captureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        scannedImagePath = captureFile.getAbsolutePath();
                    } catch (IOException iOException) {
                        // On an I/O failure the path stays null, and the result is still returned
                        // without an image path.
                        Log.w("rp2", "Unable to create temporary file and store bitmap! " + iOException);
                    }
                }

                String text = decodeResult.text;

                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(0x80000);
                intent.putExtra("SCAN_RESULT", text);
                intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.format.toString());
                byte[] rawBytes = decodeResult.rawBytes;
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                // Each metadata extra is added only if its key is present; a null map adds none of
                // them.
                Map metadata = decodeResult.metadata;
                if (metadata != null) {
                    boolean containsKey = metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION);
                    if (containsKey) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        int intValue = number.intValue();
                        intent.putExtra("SCAN_RESULT_ORIENTATION", intValue);
                    }
                    String str = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (str != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str);
                    }
                    // Byte segments go under numbered keys starting at 0. Example: two segments
                    // give SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    Iterable<byte[]> iterable = (Iterable<byte[]>) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int i = 0;
                        for (byte[] segment : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                            i++;
                        }
                    }
                }
                if (scannedImagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", scannedImagePath);
                }
                // -1 is Activity.RESULT_OK; the result is set before the scan controller finishes.
                captureActivity.setResult(-1, intent);
                scanController.finish();

                break;
            }

            case 27:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) arg1, (androidx.activity.d) arg2);
                break;

            // Provides the value supplier once, replacing SENTINEL, and then notifies the pending
            // listeners.
            case 28: {
                final LazySupplier2 lazySupplier = (LazySupplier2) arg1;
                final ValueSupplier valueSupplier = (ValueSupplier) arg2;
                if (lazySupplier.delegate == LazySupplier2.SENTINEL) {
                    UpdateListener updateListener;
                    // The listeners are taken and cleared, and the delegate is set, under the
                    // supplier's monitor. The notification then runs outside it, so the callback
                    // does not run while holding that lock.
                    synchronized (lazySupplier) {
                        updateListener = lazySupplier.listeners;
                        lazySupplier.listeners = null;
                        lazySupplier.delegate = valueSupplier;
                    }
                    updateListener.onUpdate(valueSupplier);
                } else {
                    // A second provide reports an illegal state instead of replacing the delegate.
                    ExceptionThrower2.throwIllegalStateMessage("provide() can be called only once.");
                }
                break;
            }

            // Adds to a lazily built set. Before the set exists, the supplier is queued in
            // providers; once it exists, the supplier's value is added directly.
            default: {
                final LazySet set = (LazySet) arg1;
                ValueSupplier valueSupplier = (ValueSupplier) arg2;

                // The null check and the add happen under the set's monitor, so they are atomic
                // with respect to other code that locks the same set.
                synchronized (set) {
                    if (set.set == null) {
                        set.providers.add(valueSupplier);
                    } else {
                        set.set.add(valueSupplier.get());
                    }
                }

                break;
            }
        }
    }
}
