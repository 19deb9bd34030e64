/*
 * Hands a completer to a surface's callbacks object, storing it as either the termination or the
 * close completer depending on kind, and returns a label naming which one was set.
 */
package unnamed;

public final class DeferrableSurfaceResolver implements CaptureStep {
    public final int kind;
    public final Callbacks surface;

    public DeferrableSurfaceResolver(Callbacks deferrableSurface, int kind) {
        this.kind = kind;
        this.surface = deferrableSurface;
    }

    public final Object awaitCapture(androidx.concurrent.futures.b completer) {
        int kind = this.kind;
        Callbacks deferrableSurface = this.surface;
        // Kind 0 selects termination and every other value selects close. Each write happens under
        // the surface's lock, so code synchronizing on that lock sees the stored completer.
        switch (kind) {
            case 0:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}
