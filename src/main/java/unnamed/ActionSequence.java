/*
 * Runs a wrapped action and dismisses the held callback as one ThunkAction, in an order set by the
 * constructor that built it; invoke returns the unit value.
 */
package unnamed;

public final class ActionSequence implements ThunkAction {

    public final int order;
    public final ThunkAction action;
    public final ClipboardHolder callback;

    /**
     * Passing the callback first sets order 1, so the callback is dismissed before the action
     * runs; the other constructor reverses both.
     */
    public ActionSequence(ClipboardHolder onSuccess, ThunkAction onAction) {
        this.order = 1;
        this.callback = onSuccess;
        this.action = onAction;
    }

    public ActionSequence(ThunkAction onAction, ClipboardHolder onSuccess) {
        this.order = 0;
        this.action = onAction;
        this.callback = onSuccess;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        switch (this.order) {
            case 0: {
                // If the action throws here, the callback is not dismissed.
                this.action.invoke();
                ((SnackbarResultHandler) this.callback).dismiss();
                break;
            }
            default: {
                ((SnackbarResultHandler) this.callback).dismiss();
                this.action.invoke();
            }
        }
        return unitValue;
    }
}
