/*
 * A consumer whose kind field picks one of three actions on its FlexLayoutDelegate owner. Kinds 0
 * and 1 forward a pending capture request to submitCaptureStage, and kind 1 also records it as the
 * callback's pending request. Any other kind handles a capture error: it checks that the error
 * matches the owner's current request, then finishes that request, reports the error, and returns
 * a permit when one was taken.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class ImageCaptureConsumer implements ValueConsumer2 {
    public final int kind;
    public final FlexLayoutDelegate owner;

    public ImageCaptureConsumer(FlexLayoutDelegate u, int i) {
        this.kind = i;
        this.owner = u;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                this.owner.submitCaptureStage((PendingCaptureRequest) obj);
                return;
            case 1:
                PendingCaptureRequest pendingCaptureRequest = (PendingCaptureRequest) obj;
                this.owner.submitCaptureStage(pendingCaptureRequest);
                // Kind 1 allows only one pending request at a time: checkState is given the result
                // of testing that the callback's extra slot is empty, and the new request is
                // stored there.
                AttributeTypeBuilder f = (AttributeTypeBuilder) this.owner.callback;
                PainterResources.checkState("Pending request should be null", ((PendingCaptureRequest) f.extra) == null);
                f.extra = pendingCaptureRequest;
                return;
            default:
                CaptureError captureError = (CaptureError) obj;
                ThreadChecker.assertMainThread();
                PendingCaptureRequest pendingCaptureRequest2 = (PendingCaptureRequest) this.owner.host;
                // Errors are ignored when there is no current request or its requestId differs
                // from the error's, so a late error cannot end a newer request.
                if (pendingCaptureRequest2 != null && pendingCaptureRequest2.requestId == captureError.requestId) {
                    ImageCaptureException imageCaptureException = captureError.imageCaptureException;
                    CaptureRequestState captureRequestState = pendingCaptureRequest2.state;
                    CaptureSemaphore captureSemaphore = captureRequestState.semaphore;
                    ThreadChecker.assertMainThread();
                    // A request that is already closed is not finished or reported a second time.
                    if (!captureRequestState.closed) {
                        ThreadChecker.assertMainThread();
                        // Consume a permit if one is left; otherwise report the failure on the executor
                        int i = captureSemaphore.permits;
                        if (i > 0) {
                            captureSemaphore.permits = i - 1;
                        } else {
                            z = false;
                        }
                        // Example: with permits 2 the count drops to 1 and nothing goes to the
                        // executor; with permits 0 the exception is also dispatched through the
                        // executor.
                        if (!z) {
                            ThreadChecker.assertMainThread();
                            captureSemaphore.executor.execute(new DispatchRunnable6(5, captureSemaphore, imageCaptureException));
                        }
                        // The request is finished before its error handler runs, and the handler
                        // runs whether or not a permit was taken.
                        captureRequestState.finish();
                        captureRequestState.errorHandler.onError(imageCaptureException);
                        if (z) {
                            // A permit is released only when this call took one, so the count
                            // returns to where it started.
                            captureRequestState.dispatcher.release(captureSemaphore);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
