/*
 * Wraps one Observer in an RxJava Action. Each run passes the stored observer to
 * ObserverRegistry.signal, so the action can be handed to any API that accepts an Action. The
 * observer and kind are both fixed at construction.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Action;

public final class ObserverCompletionAction
implements Action {
    public final int kind;
    public final Observer observer;

    public ObserverCompletionAction(Observer observer, int n) {
        this.kind = n;
        this.observer = observer;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Observer observer = this.observer;
        switch (n) {
            case 0: {
                ObserverRegistry.signal(observer);
                return;
            }
            case 1: {
                ObserverRegistry.signal(observer);
                return;
            }
            default: {
                ObserverRegistry.signal(observer);
                return;
            }
        }
    }
}
