/*
 * Builds a table that maps each AccountStatus constant's ordinal to a fixed case number from 1 to
 * 5, so callers can branch on that number instead of on the ordinal. Each entry is set inside its
 * own try block, and a NoSuchFieldError is swallowed. If a constant is missing at runtime, its
 * slot keeps the default 0.
 */
package unnamed;

import com.stripe.android.link.model.AccountStatus;

public abstract class AccountStatusSwitchMap {

    public static final int[] $SwitchMap$com$stripe$android$link$model$AccountStatus;

    static {
        // Sized by the runtime constant count, so every ordinal of the enum as loaded falls in
        // range.
        int[] iArr = new int[AccountStatus.values().length];
        try {
            iArr[AccountStatus.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountStatus.VerificationStarted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountStatus.NeedsVerification.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountStatus.SignedOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountStatus.Error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$model$AccountStatus = iArr;
    }
}
