/*
 * Sends a click on a call-details entry to one of four actions picked by the int given at
 * construction. Action 0 hands the item to onItemClicked, 1 calls the contact, 2 messages it, and
 * any other value copies it. Actions 1 and 2 and the default branch go through the handler's
 * owner's presenter to its screen and pass only the item's displayName. When the handler is null,
 * every branch does nothing.
 */
package unnamed;

import android.view.View;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsContactHandler;

public final class CallDetailsClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 2, including negatives such as -1, fall through to the copy branch.
     */
    public final int action;
    public final CallDetailsContactHandler details;
    /**
     * Case 0 passes the whole item, while the other branches read only its displayName.
     */
    public final CallDetailsItem item;

    public CallDetailsClickListener(CallDetailsContactHandler onContactClickListener, CallDetailsItem selectableItem, int n) {
        this.action = n;
        this.details = onContactClickListener;
        this.item = selectableItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CallDetailsContactHandler onContactClickListener = this.details;
                if (onContactClickListener != null) {
                    onContactClickListener.onItemClicked(this.item);
                }
                return;
            case 1:
                CallDetailsContactHandler onContactClickListener4 = this.details;
                if (onContactClickListener4 != null) {
                    // The presenter is fetched again on each click rather than stored, so it is
                    // whatever the owner returns at click time.
                    CallDetailsPresenter callDetailsPresenter = onContactClickListener4.owner.getPresenter();
                    String displayName = this.item.displayName;
                    callDetailsPresenter.screen.callContact(displayName);
                }
                return;
            case 2:
                CallDetailsContactHandler onContactClickListener3 = this.details;
                if (onContactClickListener3 != null) {
                    CallDetailsPresenter callDetailsPresenter = onContactClickListener3.owner.getPresenter();
                    String displayName = this.item.displayName;
                    callDetailsPresenter.screen.messageContact(displayName);
                }
                return;
            default:
                CallDetailsContactHandler onContactClickListener2 = this.details;
                if (onContactClickListener2 != null) {
                    CallDetailsPresenter callDetailsPresenter = onContactClickListener2.owner.getPresenter();
                    String displayName = this.item.displayName;
                    callDetailsPresenter.screen.copyContact(displayName);
                }
                return;
        }
    }
}
