/*
 * Task that reads the ThunkAction held in a MutableValue only when perform runs, then invokes it.
 * The enabled flag goes to ActionTask.
 */
package unnamed;

public final class DeferredAction extends ActionTask {
    public final MutableValue action;

    public DeferredAction(MutableValue action, boolean enabled) {
        super(enabled);
        this.action = action;
    }

    @Override
    public final void perform() {
        MutableValue action = this.action;
        ((ThunkAction) action.getValue()).invoke();
    }
}
