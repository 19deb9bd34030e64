/*
 * Dialog click listener that runs a stored action when a dialog button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final int variant;
    public final ThunkAction action;

    public DialogClickListener3(int i, ThunkAction thunkAction) {
        this.variant = i;
        this.action = thunkAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.variant;
        ThunkAction thunkAction = this.action;
        // Every variant, unknown ones included, invokes the action in the same way; the button
        // index is ignored and the action's result is discarded.
        switch (i2) {
            case 0:
                thunkAction.invoke();
                return;
            case 1:
                thunkAction.invoke();
                return;
            case 2:
                thunkAction.invoke();
                return;
            default:
                thunkAction.invoke();
                return;
        }
    }
}
