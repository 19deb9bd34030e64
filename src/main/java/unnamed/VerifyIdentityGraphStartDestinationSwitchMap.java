/*
 * Maps each StartDestination ordinal to case numbers 1 to 3 for switch statements: INTRO to 1,
 * DETAILS to 2 and FAILED to 3. Each store is wrapped in a try, so a constant missing at run time
 * leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.VerifyIdentityGraph$StartDestination;

public abstract class VerifyIdentityGraphStartDestinationSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$verifyidentity$VerifyIdentityGraph$StartDestination;

    static {
        int[] map = new int[VerifyIdentityGraph$StartDestination.values().length];
        try {
            map[VerifyIdentityGraph$StartDestination.INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VerifyIdentityGraph$StartDestination.DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VerifyIdentityGraph$StartDestination.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$verifyidentity$VerifyIdentityGraph$StartDestination = map;
    }
}
