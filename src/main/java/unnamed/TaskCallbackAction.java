/*
 * Deferred action that calls confirm or cancel on SelectionCallbacks and returns the shared
 * UnitValue instance.
 */
package unnamed;

public final class TaskCallbackAction implements ThunkAction {

    public final SelectionCallbacks target;
    public final int switchingField;
    public TaskCallbackAction(SelectionCallbacks selectionCallbacks, int i) {
        switchingField = i;
        this.target = selectionCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        UnitValue unit = UnitValue.instance;
        SelectionCallbacks selectionCallbacks = this.target;
        // Selector 0 confirms, and any other value cancels, so an unexpected selector value never
        // confirms.
        switch (i) {
            case 0:
                selectionCallbacks.onConfirm();
                return unit;
            default:
                selectionCallbacks.onCancel();
                return unit;
        }
    }
}
