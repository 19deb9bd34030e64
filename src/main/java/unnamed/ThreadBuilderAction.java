/*
 * No-argument action whose variant is set by which constructor is used. Variant 0 passes a new
 * SendEmailAction for the view model to the callback. Variant 1 checks the view model's dialog
 * state: it clears that state when it is anything but three particular states, and otherwise calls
 * the callback with null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.lordezo.email.ui.view.threadbuilder.SendEmailAction;

public final class ThreadBuilderAction implements ThunkAction {
    public final int variant;
    public final Function1 callback;
    public final ThreadBuilderViewModel viewModel;

    /**
     * The two constructors differ only in parameter order. This order, callback first, selects
     * variant 0, so swapping the arguments changes the behaviour.
     */
    public ThreadBuilderAction(Function1 callback, ThreadBuilderViewModel viewModel) {
        this.variant = 0;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * View model first selects variant 1, the dialog-or-callback path.
     */
    public ThreadBuilderAction(ThreadBuilderViewModel viewModel, Function1 callback) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unit = UnitValue.instance;
        Function1 callback = this.callback;
        ThreadBuilderViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                callback.invoke(new SendEmailAction(viewModel));
                return unit;
            default: {
                DialogState value = (DialogState) viewModel.dialogState.getValue();
                // Any state other than IdleDialogState, InactiveDialogState and PassiveDialogState
                // is cleared to null. A null state is equal to none of the three, so it also leads
                // to setDialogState(null).
                if (!ObjectsUtil.objectsEqual(value, IdleDialogState.instance) && !ObjectsUtil.objectsEqual(value, InactiveDialogState.instance) && !ObjectsUtil.objectsEqual(value, PassiveDialogState.instance)) {
                    viewModel.setDialogState(null);
                } else {
                    // The callback is called with null only when one of the three listed states is
                    // current.
                    callback.invoke(null);
                }
                return unit;
            }
        }
    }
}
