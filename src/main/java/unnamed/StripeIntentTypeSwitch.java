/*
 * Lookup table from a Stripe intent type's ordinal to a switch label: PaymentIntent maps to 1,
 * SetupIntent to 2, and any other ordinal keeps 0.
 */
package unnamed;

import com.stripe.android.PaymentController$StripeIntentType;

public abstract class StripeIntentTypeSwitch {
    // Maps each intent type's ordinal to its switch case label.
    public static final int[] $SwitchMap$com$stripe$android$PaymentController$StripeIntentType;

    static {
        int[] labels = new int[PaymentController$StripeIntentType.values().length];
        // If a constant is missing from the runtime enum, NoSuchFieldError is swallowed and its
        // slot stays 0, so class initialization still completes.
        try {
            labels[PaymentController$StripeIntentType.PaymentIntent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentController$StripeIntentType.SetupIntent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$PaymentController$StripeIntentType = labels;
    }
}
