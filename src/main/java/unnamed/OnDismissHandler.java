/*
 * When the dropdown of an AutoCompleteTextView is dismissed, sets m on the qe6 delegate, records
 * the current time in its o field and calls s(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class OnDismissHandler implements AutoCompleteTextView.OnDismissListener {
    public final qe6 delegate;

    public OnDismissHandler(qe6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        qe6 delegate = this.delegate;
        delegate.m = true;
        delegate.o = System.currentTimeMillis();
        delegate.s(false);
    }
}
