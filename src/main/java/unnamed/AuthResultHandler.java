/*
 * Turns a finished authentication into intent result arguments and hands them to a callback that
 * the provider function builds from the host.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AuthResultHandler extends com.stripe.android.payments.core.authentication.b {
    public final Function1 paymentResultCallbackProvider;

    public AuthResultHandler(Function1 paymentResultCallbackProvider) {
        this.paymentResultCallbackProvider = paymentResultCallbackProvider;
    }

    @Override
    public final Object d(AuthHost host, Object obj, AuthenticatorResult authenticatorResult, CoroutineContinuation continuation) {
        IntentResultArgs args;
        IntentMetadata intentMetadata = (IntentMetadata) obj;
        String str = authenticatorResult.resultValue;
        if (intentMetadata instanceof PaymentIntentData) {
            args = new PaymentIntentArgs2((PaymentIntentData) intentMetadata, str);
        } else if (intentMetadata instanceof SetupIntentData) {
            args = new SetupIntentArgs((SetupIntentData) intentMetadata, str);
        } else {
            Unreachable.fail();
            return null;
        }
        ((PaymentResultCallback) this.paymentResultCallbackProvider.invoke(host)).accept(args);
        return UnitValue.INSTANCE;
    }
}
