/*
 * Tells a StripeEditText whether its latest edit removed text: the flag becomes true when a change
 * inserts zero characters, and false for any change that inserts some.
 */
package unnamed;

import com.stripe.android.view.StripeEditText;

public final class DeleteKeyWatcher extends IndexedTextWatcher {

    public final StripeEditText editText;

    public DeleteKeyWatcher(StripeEditText stripeEditText) {
        super(0);
        this.editText = stripeEditText;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // In TextWatcher.onTextChanged, the last argument is the number of characters that
        // replaced the old ones.
        this.editText.setLastKeyDelete$payments_core_release(i3 == 0);
    }
}
