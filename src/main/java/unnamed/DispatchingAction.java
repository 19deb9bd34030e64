/*
 * Adapts a stored callback to an Amplify Action: call() invokes it as an ActionThunk when kind is
 * 0, 1 or 2, and as a CompletionThunk for any other kind.
 */
package unnamed;

import com.amplifyframework.core.Action;

public final class DispatchingAction implements Action {
    public final int kind;
    public final ThunkAction callback;

    public DispatchingAction(int kind, ThunkAction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void call() {
        // The callback must have the type its kind selects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActionThunk) callback).invoke();
                break;
            case 1:
                ((ActionThunk) callback).invoke();
                break;
            case 2:
                ((ActionThunk) callback).invoke();
                break;
            default:
                ((CompletionThunk) callback).invoke();
                break;
        }
    }
}
