/*
 * Lookup table from OnboardingLandingPath ordinals to case numbers: CREATE_SUDO_FIRST maps to 1,
 * GET_PHONE_NUMBER_FIRST to 2, and any other path stays 0.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;

public abstract class OnboardingLandingPathSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$onboarding$v5$OnboardingLandingPath;

    static {
        // The table is filled in a local array and published only once complete; a missing
        // constant's NoSuchFieldError is caught, leaving its slot at 0.
        int[] iArr = new int[OnboardingLandingPath.values().length];
        try {
            iArr[OnboardingLandingPath.CREATE_SUDO_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingLandingPath.GET_PHONE_NUMBER_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$onboarding$v5$OnboardingLandingPath = iArr;
    }
}
