/*
 * Callback whose action id picks one of two focus operations on the target and always returns
 * Unit. Ids 1, 4, 5 and 6 cast the target to the Compose focus class c and call c(true); ids 0, 2,
 * 3 and any other value call FocusDeactivator.deactivate on it.
 */
package unnamed;

public final class FocusRequestAction implements Supplier2 {
    public final int actionId;
    public final FocusDeactivator target;

    public FocusRequestAction(FocusDeactivator focusChanger, int actionId) {
        this.actionId = actionId;
        this.target = focusChanger;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                FocusDeactivator.deactivate(this.target);
                return Unit.instance;
            case 1:
                ((androidx.compose.ui.focus.c) this.target).c(true);
                return Unit.instance;
            case 2:
                FocusDeactivator.deactivate(this.target);
                return Unit.instance;
            case 3:
                FocusDeactivator.deactivate(this.target);
                return Unit.instance;
            case 4:
                ((androidx.compose.ui.focus.c) this.target).c(true);
                return Unit.instance;
            case 5:
                ((androidx.compose.ui.focus.c) this.target).c(true);
                return Unit.instance;
            case 6:
                ((androidx.compose.ui.focus.c) this.target).c(true);
                return Unit.instance;
            default:
                FocusDeactivator.deactivate(this.target);
                return Unit.instance;
        }
    }
}
