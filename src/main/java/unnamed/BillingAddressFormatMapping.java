/*
 * Builds a table once, when the class loads, from GooglePayLauncher billing address format
 * ordinals to switch case numbers: Min maps to 1 and Full maps to 2.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayLauncher;

public abstract class BillingAddressFormatMapping {

    // Maps each billing address format ordinal to its switch case index
    public static final int[] $SwitchMap$com$stripe$android$googlepaylauncher$GooglePayLauncher$BillingAddressConfig$Format;

    static {
        int[] mapping = new int[GooglePayLauncher.BillingAddressConfig.Format.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0, the default case.
        try {
            mapping[GooglePayLauncher.BillingAddressConfig.Format.Min.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayLauncher.BillingAddressConfig.Format.Full.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$googlepaylauncher$GooglePayLauncher$BillingAddressConfig$Format = mapping;
    }
}
