/*
 * Supplies one of two future-returning steps over a capture session, chosen by type. Both steps
 * ignore the input value.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ReleaseFunction implements FutureFunction {
    public final int type;

    public final CaptureSession session;

    public ReleaseFunction(CaptureSession captureSession, int type) {
        this.type = type;
        this.session = captureSession;
    }

    @Override
    public final CancellableTask apply(Object obj) {
        switch (this.type) {
            case 0:
                CaptureSession captureSession = this.session;
                // With the session disabled, the step completes at once with the immediate-null
                // future instead of waiting on the torch.
                return captureSession.enabled ? captureSession.torchController.stateMonitor.getFuture() : FutureConstants.immediateNull;
            default:
                CaptureSession current = this.session;
                ScheduledExecutorService scheduledExecutorService = current.scheduler;
                TorchController torchController = current.torchController;
                MultiDispatch multiDispatch = new MultiDispatch(26);
                TorchCallback torchCallback = new TorchCallback(multiDispatch);
                // The callback is registered first. Once its future completes, TaskRunner 21 runs
                // with the controller and callback on the torch controller's executor.
                torchController.addCallback(torchCallback);
                TaskRunner taskRunner = new TaskRunner(21, torchController, torchCallback);
                androidx.camera.core.impl.utils.executor.b executor = torchController.executor;
                WeakFutureWrapper futureWrapper = torchCallback.future;
                futureWrapper.delegate.addListener(taskRunner, executor);
                // Gives up waiting after 2000 ms.
                return DeviceParser.wrap(new TimeoutFuture(futureWrapper, scheduledExecutorService, 2000, 2));
        }
    }
}
