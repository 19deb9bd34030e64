/*
 * Builds customer payment source requests, each carrying the stored customer id. A request is made
 * either from an existing payment method id or from new payment method params.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

public final class CustomerPaymentSourceFactory extends SharedHelpers {
    public final String customerId;

    public CustomerPaymentSourceFactory(final String customerId) {
        super();
        this.customerId = customerId;
    }

    @Override
    public final PaymentSourceRequest createPaymentMethod(final String id, final PaymentMethod$Type paymentMethod$Type, final PaymentRequestOptions options) {
        final String customerId = this.customerId;
        PaymentTypeFilter typeFilter;
        // Only whether the type is null matters: a non-null type switches on the default filter,
        // and its actual value is ignored, as are the options.
        if (paymentMethod$Type != null) {
            typeFilter = new PaymentTypeFilter(PaymentFilterKind.DEFAULT);
        }
        else {
            typeFilter = null;
        }
        return new CustomerPaymentRequest(customerId, id, null, typeFilter, 28);
    }

    @Override
    public final PaymentSourceRequest createRequest(final PaymentMethodParams paymentMethodParams, final PaymentRequestOptions options) {
        // In this request the id and filter are null and the new payment method params are carried
        // instead, with a different trailing constant.
        return new CustomerPaymentRequest(this.customerId, null, paymentMethodParams, null, 26);
    }
}
