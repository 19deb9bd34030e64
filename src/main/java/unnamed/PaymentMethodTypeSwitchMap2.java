/*
 * Table mapping each Stripe PaymentMethod$Type ordinal to a switch case number: Card gives 1, Fpx
 * 2, Netbanking 3, and every other type 0.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

public abstract class PaymentMethodTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

    static {
        int[] iArr = new int[PaymentMethod$Type.values().length];
        // Each entry is filled in its own try block, so a constant missing at runtime is skipped
        // and its slot stays 0.
        try {
            iArr[PaymentMethod$Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethod$Type.Fpx.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentMethod$Type.Netbanking.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = iArr;
    }
}
