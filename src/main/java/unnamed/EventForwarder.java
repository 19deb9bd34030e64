/*
 * Passes an incoming event to ViewStateCallbacks. Kind 0 calls onRefresh, and any other kind calls
 * onHide. The signal itself is only null-checked, never read.
 */
package unnamed;

public final class EventForwarder implements EventListener2 {

    public final int kind;

    public final ViewStateCallbacks delegate;

    public EventForwarder(ViewStateCallbacks delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(EventSource signal) {
        switch (kind) {
        case 0:
            signal.getClass();
            delegate.onRefresh();
            break;
        default:
            signal.getClass();
            delegate.onHide();
            break;
        }
    }
}
