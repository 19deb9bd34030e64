/*
 * Maps each PaymentIntent.CaptureMethod ordinal to a fixed case number (Automatic 1,
 * AutomaticAsync 2, Manual 3) for int-based branching. The array length comes from values(), and a
 * constant missing at run time leaves its slot at 0 because the NoSuchFieldError is swallowed.
 */
package unnamed;

import com.stripe.android.model.PaymentIntent;

public abstract class PaymentCaptureMethodSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentIntent$CaptureMethod;

    static {
        int[] iArr = new int[PaymentIntent.CaptureMethod.values().length];
        try {
            iArr[PaymentIntent.CaptureMethod.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentIntent.CaptureMethod.AutomaticAsync.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentIntent.CaptureMethod.Manual.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$stripe$android$model$PaymentIntent$CaptureMethod = iArr;
    }
}
