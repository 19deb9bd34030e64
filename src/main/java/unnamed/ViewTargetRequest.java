/*
 * Ties an image load to an ImageView's lifecycle. start registers this request and its view target
 * with the lifecycle source and makes this request the one tracked by the view's request manager.
 * Any earlier request for the same view is cancelled and unregistered. assertAttached makes the
 * same replacement when the view is off-window and then aborts the load, while onDestroy defers to
 * the view's request manager.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequest implements TargetRequestDelegate {
    public final coil.a imageLoader;
    public final LoadRequest request;
    public final ImageViewTarget2 viewTarget;
    public final LifecycleFlowSource lifecycleOwner;
    public final CancellableJob job;

    public ViewTargetRequest(coil.a aVar, LoadRequest loadRequest, ImageViewTarget2 imageViewTarget2, LifecycleFlowSource lifecycleFlowSource, CancellableJob cancellableJob) {
        this.imageLoader   = aVar;
        this.request       = loadRequest;
        this.viewTarget    = imageViewTarget2;
        this.lifecycleOwner = lifecycleFlowSource;
        this.job           = cancellableJob;
    }

    @Override
    public final void assertAttached() {
        ImageViewTarget2 imageViewTarget2 = this.viewTarget;
        // An attached view needs nothing more; the load simply continues.
        if (imageViewTarget2.imageView.isAttachedToWindow()) {
            return;
        }
        // Disposes of the previous request: its job is cancelled and its observers are removed, so
        // only one request per view stays live.
        coil.request.a manager = ViewRequestManagers.getRequestManager(imageViewTarget2.imageView);
        ViewTargetRequest previous = manager.d;
        if (previous != null) {
            LifecycleFlowSource previousLifecycle = previous.lifecycleOwner;
            previous.job.cancel(null);
            ImageViewTarget2 previousTarget = previous.viewTarget;
            if (previousTarget != null) {
                previousLifecycle.removeObserver(previousTarget);
            }
            previousLifecycle.removeObserver(previous);
        }
        manager.d = this;
        // A CancellationException ends the load as a cancellation rather than a failure, and this
        // request stays tracked by the view.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ViewRequestManagers.getRequestManager(this.viewTarget.imageView).a();
    }

    @Override
    public final void start() {
        LifecycleFlowSource lifecycleFlowSource = this.lifecycleOwner;
        lifecycleFlowSource.addObserver(this);
        ImageViewTarget2 imageViewTarget2 = this.viewTarget;
        if (imageViewTarget2 != null) {
            // Removing the target before adding it back keeps it registered only once if start
            // runs again.
            lifecycleFlowSource.removeObserver(imageViewTarget2);
            lifecycleFlowSource.addObserver(imageViewTarget2);
        }
        coil.request.a manager = ViewRequestManagers.getRequestManager(imageViewTarget2.imageView);
        ViewTargetRequest previous = manager.d;
        if (previous != null) {
            LifecycleFlowSource previousLifecycle = previous.lifecycleOwner;
            previous.job.cancel(null);
            ImageViewTarget2 previousTarget = previous.viewTarget;
            if (previousTarget != null) {
                previousLifecycle.removeObserver(previousTarget);
            }
            previousLifecycle.removeObserver(previous);
        }
        // The manager now tracks this request, so a later request for the same view cancels this
        // one.
        manager.d = this;
    }
}
