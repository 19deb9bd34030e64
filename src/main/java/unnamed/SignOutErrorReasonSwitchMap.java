/*
 * Lookup table from SignOutErrorReason ordinal to switch case number: NOT_AUTHORISED gives 1,
 * SUDO_ONBOARDING_FAILED gives 2, and any other ordinal stays 0.
 */
package unnamed;

import com.branero.applicationkit.ui.service.user.AuthenticationHelper$SignOutErrorReason;

public abstract class SignOutErrorReasonSwitchMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$service$user$AuthenticationHelper$SignOutErrorReason;

    static {
        int[] is = new int[AuthenticationHelper$SignOutErrorReason.values().length];
        // Catching NoSuchFieldError lets the table still build if this constant is absent from the
        // enum at runtime; that slot then stays 0.
        try {
            is[AuthenticationHelper$SignOutErrorReason.NOT_AUTHORISED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthenticationHelper$SignOutErrorReason.SUDO_ONBOARDING_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$service$user$AuthenticationHelper$SignOutErrorReason = is;
    }
}
