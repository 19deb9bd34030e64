/*
 * Swaps a new completer into a shared FrameProcessingExecutor and, when the owner's shouldShutdown
 * flag is set, starts an asynchronous session-config update on the torch controller's background
 * executor. The default branch and case 0 run identical steps, so every mode value behaves the
 * same. The owner's released flag is raised at the start and lowered again only after the update
 * has been scheduled; when shouldShutdown is false it stays true.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public final class CameraSessionUpdateTask implements Runnable {
    public final int mode;
    public final androidx.concurrent.futures.b completer;
    public final FrameProcessingExecutor owner;

    public CameraSessionUpdateTask(FrameProcessingExecutor frameExecutor, androidx.concurrent.futures.b completer, int n) {
        this.mode = n;
        this.owner = frameExecutor;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // mode is read only to pick a branch; because both branches match, changing one of them
        // alone would make behavior depend on the value passed to the constructor.
        switch (this.mode) {
            default: {
                FrameProcessingExecutor owner = this.owner;
                owner.released = true;
                CameraControl.OperationCanceledException e =
                        new CameraControl.OperationCanceledException(
                                "Camera2CameraControl was updated with new options.");
                // Cancel the previously pending completer before replacing it
                androidx.concurrent.futures.b pending = (androidx.concurrent.futures.b) owner.pendingTasks;
                // Any earlier pending entry receives the cancellation exception before it is
                // dropped, so pendingTasks holds only the newest completer.
                if (pending != null) {
                    pending.c(e);
                    owner.pendingTasks = null;
                }
                owner.pendingTasks = this.completer;
                if (owner.shouldShutdown) {
                    TorchController controller = (TorchController) owner.executor;
                    // The new completer's fields are filled before the task is posted. Its a field
                    // holds the class until execute returns and is then replaced by the tag
                    // string, so a failed execute leaves the class in place and fails the future
                    // instead.
                    androidx.concurrent.futures.b sessionCompleter = new androidx.concurrent.futures.b();
                    sessionCompleter.c = new PendingFuture();
                    CompleterFuture future = new CompleterFuture(sessionCompleter);
                    sessionCompleter.b = future;
                    sessionCompleter.a = CaptureSessionConfig.class;
                    try {
                        controller.backgroundExecutor.execute(new TaggedRunnable(13, controller, sessionCompleter));
                        sessionCompleter.a = "updateSessionConfigAsync";
                    } catch (Exception ex) {
                        future.setException(ex);
                    }
                    // Wrapping with nonCancellationPropagating means cancelling the wrapper does
                    // not cancel the underlying future. The listener with code 14 runs on the
                    // executor held in owner.future whether the update succeeds or fails.
                    Futures.nonCancellationPropagating(future)
                            .addListener(new ActionRunnable(owner, 14), (androidx.camera.core.impl.utils.executor.b) owner.future);
                    owner.released = false;
                }
                return;
            }
            case 0: {
                FrameProcessingExecutor owner = this.owner;
                owner.released = true;
                CameraControl.OperationCanceledException e =
                        new CameraControl.OperationCanceledException(
                                "Camera2CameraControl was updated with new options.");
                // Cancel the previously pending completer before replacing it
                androidx.concurrent.futures.b pending = (androidx.concurrent.futures.b) owner.pendingTasks;
                if (pending != null) {
                    pending.c(e);
                    owner.pendingTasks = null;
                }
                owner.pendingTasks = this.completer;
                if (owner.shouldShutdown) {
                    TorchController controller = (TorchController) owner.executor;
                    androidx.concurrent.futures.b sessionCompleter = new androidx.concurrent.futures.b();
                    sessionCompleter.c = new PendingFuture();
                    CompleterFuture future = new CompleterFuture(sessionCompleter);
                    sessionCompleter.b = future;
                    sessionCompleter.a = CaptureSessionConfig.class;
                    try {
                        controller.backgroundExecutor.execute(new TaggedRunnable(13, controller, sessionCompleter));
                        sessionCompleter.a = "updateSessionConfigAsync";
                    } catch (Exception ex) {
                        future.setException(ex);
                    }
                    Futures.nonCancellationPropagating(future)
                            .addListener(new ActionRunnable(owner, 14), (androidx.camera.core.impl.utils.executor.b) owner.future);
                    owner.released = false;
                }
                return;
            }
        }
    }
}
