/*
 * Builds confirm parameters either from new payment method creation parameters or from an existing
 * payment method id, using the merchant id and request config fixed at construction.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

public final class MandateRequestFactory extends SharedHelpers {
    public final String merchantId;
    public final RequestConfig requestConfig;

    public MandateRequestFactory(String merchantId, RequestConfig requestConfig) {
        super();
        this.merchantId = merchantId;
        this.requestConfig = requestConfig;
    }

    @Override
    public final ConfirmParams createRequest(PaymentMethodCreateParams params, RequestOptions requestOptions) {
        // getClass() throws NullPointerException on null params before anything is built.
        params.getClass();
        RequestConfig config = requestConfig;
        return CompositeHelper.createItem(params, merchantId, config, requestOptions, 60);
    }

    @Override
    public final ConfirmParams createPaymentMethod(String paymentMethodId, PaymentMethod$Type type, RequestOptions requestOptions) {
        MandateDataParams mandateData = new MandateDataParams(OnlineInfo.DEFAULT_ONLINE);

        String merchantId = this.merchantId;
        // Mandate data is attached only when the type is non-null and requires a mandate; a null
        // type sends none.
        return new PaymentIntentConfirmParams2(null, paymentMethodId, merchantId, null, requestOptions, type != null && type.requiresMandate ? mandateData : null, requestConfig, 8365);
    }
}
