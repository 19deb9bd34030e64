/*
 * Click listener for a contact-method row that passes the item's contact method to one of three
 * ContactMethodCallback fields on the view holder. The action code fixed at construction picks
 * which field is used. Nothing else is shared, and clicks can arrive in any order.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final HandleContactMethodItem item;
    public final ContactMethodViewHolder callbacks;

    public ActionClickListener2(ContactMethodViewHolder callbacks, HandleContactMethodItem item, int action) {
        this.action = action;
        this.callbacks = callbacks;
        this.item = item;
    }

    /**
     * The two-argument form fixes the action at 0, the in-network path.
     */
    public ActionClickListener2(HandleContactMethodItem item, ContactMethodViewHolder callbacks) {
        this.action = 0;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(final View v) {
        switch (action) {
            case 0:
                // Action 0 calls back only when the item is flagged as in-network. Otherwise the
                // click does nothing.
                if (item.isInNetworkSudoHandle) {
                    ((ContactMethodCallback) callbacks.firstView).invoke(item.contactMethod);
                }
                return;
            case 1: {
                ((ContactMethodCallback) callbacks.secondView).invoke(item.contactMethod);
                return;
            }
            // Any code other than 0 or 1, such as 2 or -1, goes to thirdView.
            default: {
                ((ContactMethodCallback) callbacks.thirdView).invoke(item.contactMethod);
                return;
            }
        }
    }
}
