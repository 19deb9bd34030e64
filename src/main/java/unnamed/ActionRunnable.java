/*
 * Runs one of many short deferred actions, chosen by an integer kind, so one Runnable class can be
 * posted for unrelated work. That work includes Compose layout and semantics passes, closing a
 * context-menu action mode, counting down pending work, camera open and close steps,
 * calling-feature setup, closing dialogs and activities, and notifying listeners. The constructor
 * stores a target and a kind. Each call to run casts the target to the type its kind expects and
 * performs that one action. Kinds 0 to 28 have their own branches and every other value takes the
 * default, so a target of the wrong type fails with a ClassCastException only when run executes.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.ActionMode;

import com.amplifyframework.api.aws.AppSyncGraphQLOperation;
import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.CallingTelephonyStateHandler;
import com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller;
import com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl;
import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity;
import com.lordezo.calling.ui.feature.notification.DefaultCallNotificationProvider;
import com.lordezo.calling.ui.feature.notification.NotificationChannelManager;
import com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialog;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment;
import com.lordezo.mysudo.features.calling.DefaultCallingTelephonyProvider;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.journeyapps.barcodescanner.BarcodeView;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast used by that kind.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.platform.a) obj).a();
                return;
            case 1:
                androidx.compose.ui.platform.e delegate = (androidx.compose.ui.platform.e) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d_2.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.n();
                } finally {
                    Trace.endSection();
                }
                delegate.I = false;
                return;
            case 2:
                ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.a) obj).h;
                // A null action mode means there is nothing to finish, so the branch just returns.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 3:
                ((BackendClient) obj).refreshRegistrationStatus();
                return;
            case 4:
                AppSyncGraphQLOperation.a((AppSyncGraphQLOperation) obj);
                return;
            case 5:
                PendingCounter counter = (PendingCounter) obj;
                // Each run takes one unit off remaining while holding the lock, and a closed
                // counter is left untouched. Example: remaining 1 becomes 0 and complete is
                // called; remaining 0 becomes -1 and an IllegalStateException is stored as the
                // failure without calling complete; remaining 3 becomes 2 and nothing else
                // happens.
                synchronized (counter.lock) {
                    if (!counter.closed) {
                        long j = counter.remaining - 1;
                        counter.remaining = j;
                        if (j <= 0) {
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java monitors are reentrant, so entering counter.lock again here
                                // does not block the thread that already holds it.
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                                return;
                            }
                            counter.complete();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 6:
                RecordingTask recordingTask = (RecordingTask) obj;
                // Exceptions from record are not rethrown: they are logged and then handed to
                // onError, so the executing thread keeps running.
                try {
                    recordingTask.record();
                    return;
                } catch (Exception e) {
                    EmojiRegistry.defaultSink.e(e, "Recording error");
                    recordingTask.onError.invoke(e);
                    return;
                }
            case 7:
                DeferredUpdate deferredUpdate = (DeferredUpdate) ((AutoFocusListener) obj).target;
                // The pending flag is cleared before apply runs, so apply sees it as false.
                deferredUpdate.pending = false;
                deferredUpdate.apply();
                return;
            case 8:
                ((Padding) obj).update();
                return;
            case 9:
                TypedHolder2 typedHolder2 = (TypedHolder2) obj;
                IdlingCounter.decrement();
                ButtonComposables.controllerOf((BrowserExtensionLinkFragment) typedHolder2.primary).dismiss();
                return;
            case 10:
                ((BrowserExtensionSyncResultDialog) obj).finish();
                return;
            case 11:
                CallDetailsFragment callDetailsFragment = (CallDetailsFragment) obj;
                // getView is null when the fragment has no view, so the transcript is refreshed
                // only while a view exists.
                if (callDetailsFragment.getView() != null) {
                    callDetailsFragment.updateTranscriptView();
                    return;
                }
                return;
            case 12:
                int i = CallPermissionRequestActivity.NO_FLAG;
                ((CallPermissionRequestActivity) obj).finish();
                return;
            case 13:
                // Setup runs in a fixed order: attach the call-state observer, register this
                // module's provider, listen for telephony state, mark the call state inactive, add
                // two notification channels built with arguments 0 and 2, then start the
                // transcription store and the model-install scheduler.
                CallingModule callingModule = (CallingModule) obj;
                AppComponent appComponent = callingModule.component;
                ((CallingManager) appComponent.deferredHolder.get()).addObserver(new CallStateObserver(callingModule, 1), true);
                CallingDependencies dependencies = (CallingDependencies) appComponent.handle.dependencies;
                ((CallProviderRegistry) dependencies.providerRegistry.getValue(dependencies, CallingDependencies.properties[1])).providers.register(callingModule.provider);
                DefaultCallingTelephonyProvider defaultCallingTelephonyProvider = (DefaultCallingTelephonyProvider) dependencies.telephonyProvider.getValue(dependencies, CallingDependencies.properties[3]);
                defaultCallingTelephonyProvider.listeners.addListener(new CallingTelephonyStateHandler(callingModule));
                callingModule.getCallState().setActive(false);
                DefaultCallNotificationProvider notificationState = appComponent.getNotificationState();
                NotificationChannelManager notificationChannelManager = (NotificationChannelManager) notificationState.channelManager.getValue();
                Context context = notificationState.context;
                notificationChannelManager.addChannels(new CallNotificationChannel[]{new CallNotificationChannel(context, 0), new CallNotificationChannel(context, 2)});
                ((VoicemailTranscriptionStoreImpl) appComponent.transcriptionStore.get()).start();
                ((VoicemailTranscriptionModelInstaller) appComponent.modelInstaller.get()).startInstallScheduler();
                return;
            case 14:
                CompletionHolder completionHolder = (CompletionHolder) obj;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) completionHolder.pendingTasks;
                // The completer is completed with null at most once, because the field is cleared
                // after use and later runs find null and do nothing.
                if (completer != null) {
                    completer.b(null);
                    completionHolder.pendingTasks = null;
                    return;
                }
                return;
            case 15:
                androidx.camera.camera2.internal.i camera = (androidx.camera.camera2.internal.i) obj;
                // Both flags are cleared before the state is inspected. The state's ordinal picks
                // the follow-up: ordinals 1 and 4 check that n is empty and then call u; ordinal 6
                // calls i.b when l is nonzero and J(false) when l is zero; any other state is only
                // logged.
                camera.v = false;
                camera.u = false;
                camera.t("OpenCameraConfigAndClose is done, state: " + camera.e, null);
                int ordinal = camera.e.ordinal();
                if (ordinal != 1 && ordinal != 4) {
                    if (ordinal != 6) {
                        camera.t("OpenCameraConfigAndClose finished while in state: " + camera.e, null);
                        return;
                    }
                    int error = camera.l;
                    if (error != 0) {
                        camera.t("OpenCameraConfigAndClose in error: ".concat(androidx.camera.camera2.internal.i.v(error)), null);
                        camera.i.b();
                        return;
                    }
                    camera.J(false);
                    return;
                }
                ComposeIcons.checkState(null, camera.n.isEmpty());
                camera.u();
                return;
            case 16:
                ((CameraDevice) obj).close();
                return;
            case 17:
                PendingClickState pendingClickState = (PendingClickState) obj;
                // getAndSet(true) lets only the first run post the task to executor c; every later
                // run finds the flag already true and returns.
                if (!((AtomicBoolean) pendingClickState.triggered).getAndSet(true)) {
                    ((androidx.camera.camera2.internal.i) ((MultiInjector) pendingClickState.owner).dependency).c.execute(new androidx.camera.camera2.internal.g(pendingClickState, 0));
                    return;
                }
                return;
            case 18:
                ((ImageCaptureProcessor) obj).timeoutHandler.cancel();
                return;
            case 19:
                ((EntryStore) obj).clear();
                return;
            case 20:
                Camera2Capturer.c((Camera2Capturer) obj);
                return;
            case 21:
                CameraCapturer.a((CameraCapturer) obj);
                return;
            case 22:
                BarcodeViewActions.resume((BarcodeView) ((SharedHelper) obj).host);
                return;
            case 23:
                ((androidx.camera.camera2.internal.e) obj).a();
                return;
            case 24:
                ((androidx.camera.camera2.internal.f) obj).a();
                return;
            case 25:
                PendingCaptureRequest pendingCaptureRequest = (PendingCaptureRequest) ((FlexLayoutDelegate) ((CallbackDispatcher6) obj).owner).host;
                // A null host means there is no pending request, so nothing happens.
                if (pendingCaptureRequest != null) {
                    CaptureSession captureSession = pendingCaptureRequest.session;
                    // The main-thread assertion comes before the session flags are read; the
                    // session is marked cancelled only if it has neither finished nor already been
                    // cancelled.
                    ComposeUiHelpers3.assertMainThread();
                    if (!captureSession.finished && !captureSession.cancelled) {
                        captureSession.cancelled = true;
                        return;
                    }
                    return;
                }
                return;
            case 26:
                androidx.camera.camera2.internal.m session = (androidx.camera.camera2.internal.m) obj;
                // While holding lock a, a non-empty b is passed to h and then cleared in finally,
                // so b is emptied even if h throws; an empty b is skipped and h is not called.
                synchronized (session.a) {
                    if (!session.b.isEmpty()) {
                        try {
                            session.h(session.b);
                            return;
                        } finally {
                            session.b.clear();
                        }
                    } else {
                        return;
                    }
                }
            case 27:
                // Listeners are notified in the set's insertion order; getClass rejects a null
                // entry before onChanged is called with the listener itself.
                for (ChangeListener listener : (LinkedHashSet<ChangeListener>) obj) {
                    listener.getClass();
                    listener.onChanged(listener);
                }
                return;
            case 28:
                ((CarouselLayoutManager) obj).G0();
                return;
            // Any kind not matched above, negative values and values over 28 included, lands here.
            default:
                ((ClearTextEndIconDelegate) obj).animateIconVisibility(true);
                return;
        }
    }
}
