/*
 * Click listener that passes the owner and the clicked view to one of two static methods on d0,
 * chosen by kind: 0 calls a, any other value calls b.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final com.plaid.internal.d0 owner;

    public DelegatingClickListener(com.plaid.internal.d0 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.plaid.internal.d0.a(this.owner, view);
                break;
            default:
                com.plaid.internal.d0.b(this.owner, view);
                break;
        }
    }
}
