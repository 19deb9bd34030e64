/*
 * Turns a failed Stripe payment or setup intent into a user-facing failure message, either read
 * from string resources or taken from the intent's own error. buildFailureMessage checks, in
 * order, the mediator type, then the payment method and status, then the intent's error code and
 * type, and returns null when no rule applies. create passes the same stored context to a new
 * ContextBoundHolder.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

import java.util.Objects;

public final class FailureReasonResolver implements ContextBoundFactory {

    public final Context context;

    /**
     * Mode 1 rejects a null context at once; any other mode stores the context unchecked.
     */
    public FailureReasonResolver(Context context, int i) {
        switch (i) {
            case 1:
                Objects.requireNonNull(context);
                this.context = context;
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override
    public ContextBound create(PendingRequests pendingRequests) {
        // The pendingRequests argument is not used; each call builds a new holder around this
        // context with mode 1.
        return new ContextBoundHolder(context, 1);
    }

    public String buildFailureMessage(IntentMetadata intentMetadata, int mediatorType) {
        Objects.requireNonNull(intentMetadata);
        final Context context = this.context;
        // Type 4 returns the timed-out message before the intent is inspected at all.
        if (mediatorType == 4) {
            return context.getResources().getString(R.string.stripe_failure_reason_timed_out);
        }
        final ced paymentMethod = intentMetadata.getPaymentMethod();
        // A card payment whose next action is Use3DS2Params skips every rule below, so the method
        // returns null for it.
        final boolean is3ds2 = paymentMethod != null && paymentMethod.type == PaymentMethod.Type.Card &&
                (intentMetadata.getNextActionData() instanceof Use3DS2Params);
        if (!is3ds2 &&
                (intentMetadata.getStatus() == StripeIntent.Status.RequiresPaymentMethod ||
                intentMetadata.getStatus() == StripeIntent.Status.RequiresAction)) {
            if (intentMetadata instanceof PaymentIntentData) {
                PaymentIntentData paymentIntentData = (PaymentIntentData) intentMetadata;
                StripeIntent.Status status = paymentIntentData.status;
                PaymentIntentError error = paymentIntentData.error;
                // Under RequiresAction, a missing payment method or one with a null or non-voucher
                // type counts as failed authentication; only voucher methods fall through to the
                // error checks.
                if (status == StripeIntent.Status.RequiresAction) {
                    ced intentPaymentMethod = paymentIntentData.paymentMethod;
                    if (intentPaymentMethod == null) {
                        return context.getResources().getString(R.string.stripe_failure_reason_authentication);
                    }
                    PaymentMethod.Type type = intentPaymentMethod.type;
                    if (type == null || !type.isVoucher) {
                        return context.getResources().getString(R.string.stripe_failure_reason_authentication);
                    }
                }
                if (ObjectsUtil.equal(error != null ? error.code : null, "payment_intent_authentication_failure")) {
                    return context.getResources().getString(R.string.stripe_failure_reason_authentication);
                } else if ((error != null ? error.type : null) == PaymentIntent.Error.Type.CardError) {
                    Objects.requireNonNull(error);
                    String errorCode = error.code;
                    Objects.requireNonNull(context);
                    if (ote.o()) {
                        return ote.t(context, errorCode);
                    } else {
                        String message = error.message;
                        if (message == null) {
                            return ote.t(context, errorCode);
                        }
                        return message;
                    }
                }
            } else if (intentMetadata instanceof SetupIntentData) {
                // Setup intents follow the same error-code and card-error rules, but skip the
                // RequiresAction payment-method check.
                SetupIntentError setupError = ((SetupIntentData) intentMetadata).error;
                if (ObjectsUtil.equal(setupError != null ? setupError.code : null, "setup_intent_authentication_failure")) {
                    return context.getResources().getString(R.string.stripe_failure_reason_authentication);
                } else if ((setupError != null ? setupError.type : null) == SetupIntent.Error.Type.CardError) {
                    Objects.requireNonNull(setupError);
                    String errorCode = setupError.code;
                    Objects.requireNonNull(context);
                    if (ote.o()) {
                        return ote.t(context, errorCode);
                    } else {
                        String message = setupError.message;
                        if (message == null) {
                            return ote.t(context, errorCode);
                        }
                        return message;
                    }
                }
            } else {
                // Any other intent type reaching this point goes to Unreachable.fail(), and no
                // message is built for it.
                Unreachable.fail();
            }
        }
        // Reached for statuses other than the two above, for 3DS2 card payments, and whenever no
        // error rule matched.
        return null;
    }
}
