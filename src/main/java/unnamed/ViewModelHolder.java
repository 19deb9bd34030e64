/*
 * Holds one PaymentSource, fixed at construction, on a SingletonBase2 base.
 */
package unnamed;

public final class ViewModelHolder extends SingletonBase2 {

    public final PaymentSource viewModel;

    public ViewModelHolder(PaymentSource paymentSource) {
        this.viewModel = paymentSource;
    }
}
