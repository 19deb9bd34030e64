/*
 * Dialog dismiss listener that runs its stored callback when the dialog is dismissed; both switch
 * branches make the same call, so the selector does not change behaviour.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener3 implements DialogInterface.OnDismissListener {

    /**
     * Set at construction; 0 and every other value lead to callback.invoke().
     */
    public final int selector;

    public final ThunkAction callback;

    public DismissListener3(int selector, ThunkAction callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int selector = this.selector;
        ThunkAction callback = this.callback;
        switch (selector) {
            case 0:
                callback.invoke();
                break;
            default:
                callback.invoke();
                break;
        }
    }
}
