/*
 * Click listener that forwards its owner and the clicked view to one of two static handlers on the
 * owner's class: index 0 calls a, and any other index calls b.
 */
package unnamed;

import android.view.View;

public final class PlaidClickListener implements View.OnClickListener {
    public final int which;
    public final com.plaid.internal.oc owner;

    public PlaidClickListener(com.plaid.internal.oc owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        com.plaid.internal.oc owner = this.owner;
        switch (which) {
            case 0:
                com.plaid.internal.oc.a(owner, view);
                return;
            default:
                com.plaid.internal.oc.b(owner, view);
                return;
        }
    }
}
