/*
 * Adapts a cancellable handle to the release-callback contract: releasing it cancels the handle it
 * was built with.
 */
package unnamed;

public final class CancelOnRelease extends ReleaseCallback {
    public final CancellableHandle cancellable;

    public CancelOnRelease(CancellableHandle cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final void release() {
        this.cancellable.cancel();
    }
}
