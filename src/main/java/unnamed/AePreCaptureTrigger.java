/*
 * When a capture result calls for flash under the configured flash mode, asks the torch
 * controller's metering control to trigger auto exposure precapture, marks the shared trigger
 * state and returns a future that is mapped on the default executor; otherwise it returns an
 * immediate false. The `triggered` flag is set before the metering call, and cancelAePreCapture
 * reaches the metering control only once that flag is set.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Triggers an auto exposure precapture request.
 */
public final class AePreCaptureTrigger implements CaptureResultParser {

    public final TorchController cameraControl;
    public final int flashMode;
    public final AeTriggerState triggerState;
    /**
     * Becomes true as soon as the flash path is taken and stays true even if the metering call
     * throws.
     */
    public boolean triggered = false;

    public AePreCaptureTrigger(TorchController cameraControl, int flashMode,
            AeTriggerState triggerState) {
        this.cameraControl = cameraControl;
        this.flashMode = flashMode;
        this.triggerState = triggerState;
    }

    @Override
    public final CancellableTask triggerAePreCapture(TotalCaptureResult result) {
        if (FlashChecks.isFlashRequired(result, flashMode)) {
            ComposeLayoutKt.debug("Camera2CapturePipeline", "Trigger AE");
            triggered = true;
            androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
            completer.c = new ResolvableValueFuture();
            CompleterFuture future = new CompleterFuture(completer);
            completer.b = future;
            completer.a = SharedFunctions.class;
            try {
                cameraControl.meteringControl.triggerAePrecapture(completer);
                // Set only after the metering call returns without throwing, so a failed request
                // leaves the shared state untouched.
                triggerState.triggered = true;
                completer.a = "AePreCapture";
            } catch (Exception e) {
                // The failure completes the future exceptionally, so callers get it through the
                // returned task and not as a thrown exception.
                future.setException(e);
            }
            ChainedFuture chain = ChainedFuture.from(future);
            SelectorFunction mapper = new SelectorFunction(20);
            TaskExecutor executor = MailboxList.getDefaultInstance();
            return SharedHelpers.transform(chain, new FunctionAdapter(mapper), executor);
        }

        // No flash needed: nothing is sent to the camera and `triggered` stays unchanged.
        return SharedHelpers.immediate(Boolean.FALSE);
    }

    @Override
    public final boolean isFlashDisabled() {
        // Only flash mode 0 counts as disabled; every other value does not.
        return flashMode == 0;
    }

    @Override
    public final void cancelAePreCapture() {
        if (triggered) {
            ComposeLayoutKt.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            cameraControl.meteringControl.cancelTriggers(false, true);
            // Cleared only after the cancel request has been issued.
            triggerState.triggered = false;
        }
    }
}
