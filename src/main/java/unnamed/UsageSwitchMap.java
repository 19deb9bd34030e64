/*
 * Lookup table from StripeIntent.Usage ordinals to the case numbers 1 to 3 used by switch
 * statements over that enum.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class UsageSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        int[] ordinals = new int[StripeIntent.Usage.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[StripeIntent.Usage.OneTime.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StripeIntent.Usage.OffSession.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[StripeIntent.Usage.OnSession.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = ordinals;
    }
}
