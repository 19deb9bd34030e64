/*
 * Collector for two flows of a payment-sheet view model, chosen by kind. Kind 0 receives payment
 * source selections and stores each non-null one into the view model's state flow p, unless b
 * accepts its type string. Any other kind clears p when a null payment method arrives while q
 * holds a saved selection. Both kinds return the unit value right away, without suspending.
 */
package unnamed;

public final class FlowEmitter implements Emitter {
    public final int kind;
    public final com.stripe.android.paymentsheet.verticalmode.d viewModel;

    public FlowEmitter(com.stripe.android.paymentsheet.verticalmode.d viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        final UnitValue unitValue = UnitValue.instance;
        final com.stripe.android.paymentsheet.verticalmode.d viewModel = this.viewModel;
        switch (i) {
            case 0:
                PaymentSource paymentSource = (PaymentSource) obj;
                if (paymentSource != null) {
                    NewPaymentSource newPaymentSource = paymentSource instanceof NewPaymentSource ? (NewPaymentSource) paymentSource : null;
                    // The type is looked up first with the source as a new payment source, then as
                    // an external payment method; a source that is neither ends with a null type.
                    String type = MimeTypeResolver.typeOf(newPaymentSource);
                    if (type == null) {
                        ExternalPaymentMethod externalPaymentMethod = paymentSource instanceof ExternalPaymentMethod ? (ExternalPaymentMethod) paymentSource : null;
                        type = MimeTypeResolver.typeOf(externalPaymentMethod);
                    }
                    // A null type skips the b check, so such a source is always written to p.
                    if (type == null || !viewModel.b(type)) {
                        final kotlinx.coroutines.flow.d0 stateFlow = viewModel.p;
                        stateFlow.getClass();
                        stateFlow.l(null, paymentSource);
                    }
                }
                return unitValue;
            default:
                // Kind 1 only acts on a null payment method, and only while q currently holds a
                // saved selection; in that case p is set to null through j.
                if ((PaymentMethod) obj == null && (viewModel.q.getValue() instanceof SavedPaymentSelection)) {
                    viewModel.p.j(null);
                }
                return unitValue;
        }
    }
}
