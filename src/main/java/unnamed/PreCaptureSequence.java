/*
 * Runs the pre-capture and post-capture steps of a camera capture pipeline for one fixed template
 * type. getMainDispatcher logs, starts processCapture on the camera control, and chains a mapping
 * function onto that future using the stored executor. getIoDispatcher runs the control's timeout
 * handler synchronously and returns a wrapper future. Any exception from the handler is set on
 * that future rather than thrown.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PreCaptureSequence implements DispatcherProvider {
    public final ImageCaptureProcessor cameraControl;
    public final Executor executor;
    public final int templateType;

    public PreCaptureSequence(final ImageCaptureProcessor cameraControl, final androidx.camera.core.impl.utils.executor.b executor, final int templateType) {
        this.cameraControl = cameraControl;
        this.executor = executor;
        this.templateType = templateType;
    }

    @Override
    public final CancellableTask getMainDispatcher() {
        ComposeLayoutKt.log("Camera2CapturePipeline", "invokePreCapture");
        // processCapture starts immediately; the transform below only attaches to its future.
        final ChainedFuture chain = ChainedFuture.from(this.cameraControl.processCapture(this.templateType));
        final MultiDispatch function = new MultiDispatch(21);
        return SharedHelpers.transform(chain, new AsyncFunctionAdapter(function), this.executor);
    }

    @Override
    public final CancellableTask getIoDispatcher() {
        final androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
        completer.c = new ErrorRetryPredicate();
        // The wrapper is linked to the completer before the handler runs, so the completer's later
        // steps and any exception all concern the future that is returned.
        final WeakFutureWrapper cancellationFuture = new WeakFutureWrapper(completer);
        completer.b = cancellationFuture;
        completer.a = TextUtils3.class;
        try {
            this.cameraControl.timeoutHandler.run();
            completer.b(null);
            completer.a = "invokePostCaptureFuture";
        }
        catch (final Exception exception) {
            // A failure skips the rest of the try block and reaches the caller only through the
            // returned future.
            cancellationFuture.setException(exception);
        }
        return cancellationFuture;
    }
}
