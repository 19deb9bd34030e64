/*
 * When a RecyclerView item animation ends, hands the view's tapped payment method to its selection
 * callback. It then clears the tapped value.
 */
package unnamed;

import com.stripe.android.view.PaymentMethodsRecyclerView;

public final class PaymentMethodClearCallback extends ItemAnimationManager {
    public final PaymentMethodsRecyclerView paymentMethodsView;

    public PaymentMethodClearCallback(final PaymentMethodsRecyclerView paymentMethodsView) {
        this.paymentMethodsView = paymentMethodsView;
    }

    @Override
    public final void onItemAnimationFinished(final androidx.recyclerview.widget.g g) {
        g.getClass();
        final PaymentMethodsRecyclerView paymentMethodsView = this.paymentMethodsView;
        final PaymentMethodEntry tappedPaymentMethod$payments_core_release = paymentMethodsView.getTappedPaymentMethod$payments_core_release();
        // The callback runs only when a tapped method exists.
        if (tappedPaymentMethod$payments_core_release != null) {
            paymentMethodsView.getPaymentMethodSelectedCallback$payments_core_release().invoke(tappedPaymentMethod$payments_core_release);
        }
        // Cleared even when already null, so a later animation end does not deliver the same
        // selection again.
        paymentMethodsView.setTappedPaymentMethod$payments_core_release(null);
    }
}
