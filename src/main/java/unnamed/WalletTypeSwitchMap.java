/*
 * Builds a table from Wallet.Type ordinal to fixed case numbers 1 through 7 for switching on
 * wallet types. The array is sized by the enum's current values, so an ordinal left out stays 0.
 * Each assignment catches NoSuchFieldError, so a constant absent at runtime leaves only its own
 * entry unset while the rest still fill.
 */
package unnamed;

import com.stripe.android.model.wallets.Wallet;

public abstract class WalletTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$wallets$Wallet$Type;

    static {
        int[] iArr = new int[Wallet.Type.values().length];
        try {
            iArr[Wallet.Type.AmexExpressCheckout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Wallet.Type.ApplePay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Wallet.Type.SamsungPay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Wallet.Type.GooglePay.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Wallet.Type.Masterpass.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Wallet.Type.VisaCheckout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Wallet.Type.Link.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$model$wallets$Wallet$Type = iArr;
    }
}
