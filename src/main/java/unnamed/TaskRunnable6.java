/*
 * Runnable that carries one of three jobs, chosen by kind. The target, flag and callback fields
 * are reinterpreted for each job. Kind 0 rebinds a torch request's listener on its flash
 * controller. Kind 1 configures the app's notification delegate and completes its handle on every
 * path. Any other kind drains an executor's pending frame tasks and then runs the given task. The
 * fields are set once, and run casts them to the chosen job's types, so a mismatched kind and
 * object fails with ClassCastException.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.camera.core.CameraControl$OperationCanceledException;

import java.util.ArrayDeque;
import java.util.HashSet;

public final class TaskRunnable6 implements Runnable {
    public final int kind;

    public final Object target;
    public final boolean flag;
    public final Object callback;

    /**
     * Callers must pair kind with matching objects. Kind 0 needs a TorchRequest and an
     * androidx.concurrent.futures b, kind 1 a Context and a CompletionHandle, and any other kind a
     * FrameProcessingExecutor and a FrameProcessingTask.
     */
    public TaskRunnable6(Object c, boolean jobEnabled, Object callback, int kind) {
        this.kind = kind;
        this.target = c;
        this.flag = jobEnabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TorchRequest partialTorchRequest = (TorchRequest) target;
                boolean jobEnabled = flag;
                androidx.concurrent.futures.b callback = (androidx.concurrent.futures.b) this.callback;
                RealFlashController torchController = partialTorchRequest.controller;
                ExternalFlashAeModeListener previousListener = partialTorchRequest.listener;
                ((HashSet) torchController.listeners.set).remove(previousListener);
                // The enabled state is stored even when the request is inactive and no new
                // listener is made.
                partialTorchRequest.enabled = jobEnabled;
                // Only an active request gets a new listener, which records the controller's
                // current time and holds the callback.
                if (partialTorchRequest.isActive) {
                    long timeNanos = partialTorchRequest.controller.currentTimeNanos();
                    ExternalFlashAeModeListener newListener = new ExternalFlashAeModeListener(partialTorchRequest, timeNanos, callback);
                    partialTorchRequest.listener = newListener;
                    partialTorchRequest.controller.register(newListener);
                } else {
                    // An inactive camera instead passes an OperationCanceledException to the
                    // callback's c.
                    callback.c(new CameraControl$OperationCanceledException("Camera is not active."));
                }
                return;
            }
            case 1: {
                Context context = (Context) target;
                boolean defaultSubId = flag;
                CompletionHandle completer = (CompletionHandle) callback;
                try {
                    // When no incoming binder call is being handled, getCallingUid returns the
                    // app's own uid. The check therefore passes for local calls and logs and stops
                    // when running on behalf of another uid.
                    int callingUid = Binder.getCallingUid();
                    int applicationUid = context.getApplicationInfo().uid;
                    boolean isUidsSame = callingUid == applicationUid;
                    if (!isUidsSame) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        // Returning inside try still runs finally, so the handle is completed on
                        // this path too.
                        return;
                    }

                    SharedPreferences preferences = AppHelpers3.getFirebaseMessagingPrefs(context);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The flag is saved with apply, which writes asynchronously, before the
                    // delegate changes.
                    editor.putBoolean("proxy_notification_initialized", true);
                    editor.apply();
                    // getNotificationDelegate and setNotificationDelegate require API level 29.
                    NotificationManager nm = context.getSystemService(NotificationManager.class);
                    // true hands the delegate to the Play services package. false clears the
                    // delegate only when that package holds it, leaving any other delegate alone.
                    if (defaultSubId) {
                        nm.setNotificationDelegate("com.google.android.gms");
                    } else if ("com.google.android.gms".equals(nm.getNotificationDelegate())) {
                        nm.setNotificationDelegate(null);
                    }
                    // break leaves the switch once finally has run, so this case does not fall
                    // into the default job.
                    break;
                } finally {
                    completer.complete(null);
                }
            }
            default: {
                FrameProcessingExecutor frameProcessingExecutor = (FrameProcessingExecutor) target;
                boolean releaseOnExecutionFinish = flag;
                FrameProcessingTask task = (FrameProcessingTask) callback;
                try {
                    synchronized (frameProcessingExecutor.lock) {
                        // A released executor skips everything, including the given task, but only
                        // when releaseOnExecutionFinish is set.
                        if (frameProcessingExecutor.released && releaseOnExecutionFinish) {
                            return;
                        }
                    }
                    // Tasks are polled one at a time under the lock but run outside it, so others
                    // can queue while one runs. The given task runs only once the queue is found
                    // empty.
                    while (true) {
                        FrameProcessingTask nextTask;
                        synchronized (frameProcessingExecutor.lock) {
                            nextTask = (FrameProcessingTask) ((ArrayDeque) frameProcessingExecutor.pendingTasks).poll();
                        }

                        if (nextTask == null) {
                            task.run();
                            return;
                        }

                        nextTask.run();
                    }
                } catch (Exception e) {
                    frameProcessingExecutor.reportError(e);
                }
                return;
            }
        }
    }
}
