/*
 * Builds a lookup from each GooglePayButtonType ordinal to a case number from 1 to 8, in the order
 * Book, Buy, Checkout, Donate, Order, Pay, Plain, Subscribe, so switches over the button type can
 * compare ints.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.GooglePayButtonType;

public abstract class GooglePayButtonSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$model$GooglePayButtonType;

    static {
        // The array is sized from values() at class load, so it covers every constant the runtime
        // enum has; constants not assigned below keep 0.
        int[] iArr = new int[GooglePayButtonType.values().length];
        // A NoSuchFieldError for one constant skips only that entry; if Donate were missing, for
        // example, Order would still get 5.
        try {
            iArr[GooglePayButtonType.Book.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Buy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Checkout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Donate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Order.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Pay.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Plain.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GooglePayButtonType.Subscribe.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$model$GooglePayButtonType = iArr;
    }
}
