/*
 * Builds a lookup table from each StripeIntent.NextActionType ordinal to a fixed case number from
 * 1 to 13, for use as a switch key. Each assignment sits in its own try block, so a constant
 * absent from the loaded enum raises NoSuchFieldError, which is swallowed and leaves nothing
 * assigned for that case. Any ordinal that is not listed stays 0.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class NextActionTypeMapper {
    /**
     * Indexed by ordinal, and 0 means no case. For example, the slot at RedirectToUrl's ordinal
     * holds 5 and the slot at SwishRedirect's ordinal holds 13.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        // Sized to the enum's constant count at class initialisation, so every ordinal is a valid
        // index.
        int[] mapping = new int[StripeIntent.NextActionType.values().length];
        try {
            mapping[StripeIntent.NextActionType.DisplayOxxoDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.DisplayBoletoDetails.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.DisplayKonbiniDetails.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.DisplayMultibancoDetails.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.RedirectToUrl.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.UseStripeSdk.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.AlipayRedirect.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.BlikAuthorize.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.WeChatPayRedirect.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.VerifyWithMicrodeposits.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.UpiAwaitNotification.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.CashAppRedirect.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.NextActionType.SwishRedirect.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = mapping;
    }
}
