/*
 * Handles the keyboard's editor action on the add-payment-method screen. On the done action it
 * hides the soft keyboard if the form yields create params and the keyboard is accepting text,
 * then calls the activity's h.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.stripe.android.view.AddPaymentMethodActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final AddPaymentMethodActivity activity;

    public final PaymentForm paymentForm;

    public final InputHelper inputHelper;

    public EditorActionHandler(AddPaymentMethodActivity addPaymentMethodActivity, PaymentForm paymentForm, InputHelper inputHelper) {
        this.activity = addPaymentMethodActivity;
        this.paymentForm = paymentForm;
        this.inputHelper = inputHelper;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false so the system handles
        // it.
        if (actionId != 6) {
            return false;
        }
        InputHelper inputHelper = this.inputHelper;
        if (this.paymentForm.getCreateParams() != null && inputHelper.inputMethodManager.isAcceptingText()) {
            View currentFocus = inputHelper.activity.getCurrentFocus();
            // A null focus passes a null window token. The keyboard is hidden only when create
            // params exist, but h runs either way and the event counts as consumed.
            inputHelper.inputMethodManager.hideSoftInputFromWindow(currentFocus == null ? null : currentFocus.getWindowToken(), 0);
        }
        this.activity.h();
        return true;
    }
}
