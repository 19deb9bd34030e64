/*
 * Packs many small callbacks into one class: the stored target and the integer $id decide what the
 * target is cast to and what is done with the incoming argument. apply, execute, onComplete and
 * onApplyWindowInsets switch on $id. The other interface methods ignore $id and always treat
 * target as one fixed type. So the $id given at construction must match both the target's runtime
 * type and the interface the instance is called through, or a ClassCastException is thrown. Both
 * fields are final and nothing else is stored, so an instance keeps no changing state.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;
import android.view.View;

import androidx.media3.transformer.ExportException;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;
import com.lordezo.smskit.EmptyThreadResolver;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.Result;

/**
 * Shared callback whose behaviour is selected by {@code $id}.
 */
public final class CallbackDispatcher3 implements Function, Predicate, ValueCallback2, ResultMapper, ActionHandler, TaskResultConverter, WindowInsetsListener, ListenerMarker, ChangeListener, MappedResultFunction {

    /**
     * Object that each method casts to the type its case needs; which type is valid depends on $id
     * and on the interface method being called.
     */
    public final Object target;
    /**
     * Selector read only by apply, execute, onComplete and onApplyWindowInsets; the other
     * callbacks behave the same for every value.
     */
    public final int $id;

    public CallbackDispatcher3(Object obj, int i) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public MappedResult map(MapInput mapInput) {
        // Returns the target itself whatever the input is, so the input is never examined.
        return (MappedResult) this.target;
    }

    /**
     * Forwards the error to the target handler; the argument must be an ExportException or the
     * cast throws before the handler runs.
     */
    @Override
    public void accept(Object exportException) {
        ((ExportErrorHandler) this.target).onError((ExportException) exportException);
    }

    @Override
    public Object apply(Object obj) {
        // In most cases below, obj.getClass() throws NullPointerException on a null argument
        // before the target runs, and the target's result is cast to the type the calling stream
        // expects.
        int i = this.$id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CaseDispatcher caseDispatcher = (CaseDispatcher) obj2;
                obj.getClass();
                return (CompletableSource) caseDispatcher.invoke(obj);
            case 1:
                SourceFunction sourceFunction = (SourceFunction) obj2;
                obj.getClass();
                return (CompletableSource) sourceFunction.invoke(obj);
            case 2:
                VaultResourceFunction vaultResourceFunction = (VaultResourceFunction) obj2;
                obj.getClass();
                return (VaultConfig) vaultResourceFunction.invoke(obj);
            case 3:
                DispatchFunction dispatchFunction = (DispatchFunction) obj2;
                obj.getClass();
                return (ObservableSource) dispatchFunction.invoke(obj);
            case 4:
                VaultResourceFunction vaultResourceFunction2 = (VaultResourceFunction) obj2;
                obj.getClass();
                return (VaultConfig) vaultResourceFunction2.invoke(obj);
            case 5:
                SourceFunction sourceFunction2 = (SourceFunction) obj2;
                obj.getClass();
                return (SingleSource) sourceFunction2.invoke(obj);
            case 6:
                CaseDispatcher caseDispatcher2 = (CaseDispatcher) obj2;
                obj.getClass();
                return (Resource) caseDispatcher2.invoke(obj);
            case 7:
                VaultResourceFunction vaultResourceFunction3 = (VaultResourceFunction) obj2;
                obj.getClass();
                return (VaultConfig) vaultResourceFunction3.invoke(obj);
            case 9:
                MultiActionFunction3 multiActionFunction3 = (MultiActionFunction3) obj2;
                obj.getClass();
                return (SingleSource) multiActionFunction3.invoke(obj);
            case 10:
                // Pairs the captured telephony resource with the incoming media resource; this
                // case has no getClass() check, so a null argument gives a Pair holding null.
                TelephonyResource telephonyResource = (TelephonyResource) obj2;
                MediaResource mediaResource = (MediaResource) obj;
                return new Pair(telephonyResource, mediaResource);
            case 11:
                ListFunction listFunction = (ListFunction) obj2;
                obj.getClass();
                return (List) listFunction.invoke(obj);
            case 12:
                MultiActionFunction3 multiActionFunction32 = (MultiActionFunction3) obj2;
                obj.getClass();
                multiActionFunction32.invoke(obj);
                // The invoke result is dropped and Unit is returned, so this case is used only for
                // its side effects.
                return UnitValue.INSTANCE;
            case 13:
                SwitchCallback switchCallback = (SwitchCallback) obj2;
                obj.getClass();
                return (SingleSource) switchCallback.invoke(obj);
            case 14:
                EmptyThreadResolver emptyThreadResolver = (EmptyThreadResolver) obj2;
                obj.getClass();
                return (ThreadHandle) emptyThreadResolver.invoke(obj);
            case 18:
                ListFunction listFunction2 = (ListFunction) obj2;
                obj.getClass();
                return (List) listFunction2.invoke(obj);
            default:
                // Any $id without its own case, 8 for example, lands here and needs a
                // MultiActionFunction3 target.
                MultiActionFunction3 multiActionFunction33 = (MultiActionFunction3) obj2;
                obj.getClass();
                return (VoicemailRecordingResponse) multiActionFunction33.invoke(obj);
        }
    }

    @Override
    public void onImageAvailable(SurfaceOutput surfaceOutput) {
        ZslControl zslControl = (ZslControl) this.target;
        zslControl.getClass();
        try {
            ImageProxy imageProxyAcquireLatestImage = surfaceOutput.getInputFrame();
            // Only a non-null frame is enqueued into the ring buffer; a null one is skipped
            // without logging.
            if (imageProxyAcquireLatestImage != null) {

                zslControl.imageRingBuffer.enqueue(imageProxyAcquireLatestImage);
            }
        } catch (IllegalStateException e10) {
            ComposeLayoutKt.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e10.getMessage());
        }
    }

    @Override
    public Object execute() {
        int i = this.$id;
        Object obj = this.target;
        switch (i) {
            // Loads the transport contexts inside a database transaction, then schedules each one
            // on the tertiary scheduler with 1 and false; the method returns null either way.
            default:
                MultiTypeHolder4 multiTypeHolder4 = (MultiTypeHolder4) obj;
                TaskQueue taskQueue = (TaskQueue) multiTypeHolder4.secondary;
                for (TransportContext transportContext : (Iterable<TransportContext>) taskQueue.runInTransaction(new DispatchFunction2(26))) {
                    ((DelayedRunnable) multiTypeHolder4.tertiary).schedule(transportContext, 1, false);
                }
                return null;
            case 17:
                TaskQueue taskQueue2 = (TaskQueue) ((EventUploader) obj).handler;
                SQLiteDatabase sQLiteDatabaseA = taskQueue2.getDatabase();
                // Both statements share one transaction. setTransactionSuccessful is reached only
                // if both succeed, and endTransaction in finally then commits, otherwise rolls
                // back, so the dropped-event rows are never cleared without the timestamp update.
                sQLiteDatabaseA.beginTransaction();
                try {
                    sQLiteDatabaseA.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is concatenated into the SQL; for example a reading of 5000
                    // produces SET last_metrics_upload_ms=5000.
                    sQLiteDatabaseA.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + taskQueue2.clock.getTime()).execute();
                    sQLiteDatabaseA.setTransactionSuccessful();
                    return null;
                } finally {
                    sQLiteDatabaseA.endTransaction();
                }
        }
    }

    @Override
    public Object convertResult(Task task) {

        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void onComplete(Task task) {
        int i = this.$id;
        Object obj = this.target;
        // Each case does one piece of cleanup when the task completes; only the default case
        // passes the task on.
        switch (i) {
            case 23:
                UiHelpers3.completeWakefulIntent((Intent) obj);
                break;
            case 24:
                ((IntentHolder) obj).helper.setResult(null);
                break;
            case 25:
                ((ScheduledFuture) obj).cancel(false);
                break;
            default:
                // Passes the target and the finished task to a static handler on the target's
                // class.
                com.braze.managers.l0.a((com.braze.managers.l0) obj, task);
                break;
        }
    }

    @Override
    public void invoke(Object obj) {
        TranscodeState transcodeState = (TranscodeState) this.target;
        TranscodeResult transcodeResult = (TranscodeResult) obj;

        // The watchdog is stopped and onFinished runs before any file check, so both happen even
        // when the result below is a failure.
        transcodeState.callback.getClass();
        transcodeState.watchdog.stop();

        // The continuation is read once here and resumed exactly once on each of the three paths
        // that follow.
        CancellableContinuation continuation = transcodeResult.continuation;
        transcodeResult.onFinished.invoke();

        Logger3 logger = EmojiRegistry.defaultSink;
        boolean exists = transcodeResult.tempFile.exists();
        long length = transcodeResult.tempFile.length();
        logger.tag("VideoTranscode");
        Object[] args = new Object[2];
        args[0] = Boolean.valueOf(exists);
        args[1] = Long.valueOf(length);
        logger.debug("transformer.onCompleted fired: tempExists=%b tempSize=%d", args);
        File file = transcodeResult.tempFile;
        File file2 = transcodeResult.outputFile;
        // renameTo reports failure by returning false rather than throwing, so a failed move is
        // turned into an IOException result here.
        boolean renameTo = file.renameTo(file2);
        logger.tag("VideoTranscode");
        Object[] args2 = new Object[2];
        args2[0] = file2.getName();
        args2[1] = Boolean.valueOf(renameTo);
        logger.debug("renameTo(%s) result=%b", args2);
        if (!renameTo) {
            continuation.resumeWith(new Result.Failure(new IOException("Failed to move compressed video to output file")));
            return;
        }
        long length2 = file2.length();
        logger.tag("VideoTranscode");
        Object[] args3 = new Object[1];
        args3[0] = Long.valueOf(length2);
        logger.debug("transcode completed: size=%d", args3);
        // File.length() is 0 for an empty file, so an empty output ends as a failure. Otherwise
        // the caller resumes with the byte count: a 2097152-byte file resumes with 2097152L.
        if (length2 <= 0) {
            continuation.resumeWith(new Result.Failure(new IOException("Compressed video output is empty")));
            return;
        }
        continuation.resumeWith(Long.valueOf(length2));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        int i = this.$id;
        Object obj = this.target;
        switch (i) {
            case 20:
                // Pads the fragment root by the inset on all four sides, then returns
                // WindowInsetsCompat.defaultImpl instead of the incoming insets.
                VerifyPhoneNumberFragment verifyPhoneNumberFragment = (VerifyPhoneNumberFragment) obj;
                view.getClass();
                InsetsCompat insetsCompatG = windowInsetsCompat.impl.getInsets(647);

                insetsCompatG.getClass();
                View root = verifyPhoneNumberFragment.getBinding().root;
                root.getClass();
                root.setPadding(insetsCompatG.left, insetsCompatG.top, insetsCompatG.right, insetsCompatG.bottom);
                return WindowInsetsCompat.defaultImpl;
            default:
                // Only the bottom inset is used here. It becomes the inset container's bottom
                // padding and is added to two dimension values below.
                VideoCallingFragment videoCallingFragment = (VideoCallingFragment) obj;
                view.getClass();
                int i2 = windowInsetsCompat.impl.getInsets(647).bottom;
                View insetView = videoCallingFragment.getBinding().insetContainer;
                insetView.setPadding(insetView.getPaddingLeft(), insetView.getPaddingTop(), insetView.getPaddingRight(), i2);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(videoCallingFragment.getBinding().bottomSheet.sheetContainer);

                // Peek height is the bottom inset plus the peek dimension; for example an inset of
                // 48 px and a 120 px dimension give 168 px.
                bottomSheetBehavior.I(i2 + videoCallingFragment.getResources().getDimensionPixelSize(com.lordezo.mysudo.R.dimen.tui_video_calling_bottom_sheet_peek_height));
                RecyclerView recyclerView = (RecyclerView) videoCallingFragment.getBinding().bottomSheet.participantsList;

                int paddingLeft = recyclerView.getPaddingLeft();
                int paddingTop = recyclerView.getPaddingTop();
                int paddingRight = recyclerView.getPaddingRight();
                // Keeps the list's left, top and right padding and sets the bottom to the padding
                // dimension plus the inset.
                recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, videoCallingFragment.getResources().getDimensionPixelSize(com.lordezo.mysudo.R.dimen.tui_video_calling_participants_list_padding_bottom) + i2);
                // Returns the incoming insets unchanged, unlike case 20.
                return windowInsetsCompat;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The target's Boolean result is unboxed, so a null result throws NullPointerException; a
        // null argument already fails at getClass().
        DispatchFunction dispatchFunction = (DispatchFunction) this.target;
        obj.getClass();
        return (boolean) ((Boolean) dispatchFunction.invoke(obj));
    }
}
