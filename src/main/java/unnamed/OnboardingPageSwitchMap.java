/*
 * Maps onboarding page enum ordinals to the case numbers 1 to 3 for use in switches, and leaves
 * any other page at 0.
 */
package unnamed;

import com.lordezo.mysudo.features.virtualcards.home.content.onboarding.HomeTabVirtualCardsOnboardingViewModel$Page;

public abstract class OnboardingPageSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$virtualcards$home$content$onboarding$HomeTabVirtualCardsOnboardingViewModel$Page;

    static {
        // The table is sized by the enum's runtime length, so every ordinal has a slot.
        int[] ordinals = new int[HomeTabVirtualCardsOnboardingViewModel$Page.values().length];
        // Catching NoSuchFieldError lets the table still build when one of these constants is
        // missing at runtime, leaving its slot at 0.
        try {
            ordinals[HomeTabVirtualCardsOnboardingViewModel$Page.PRIVATE_PAYMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabVirtualCardsOnboardingViewModel$Page.SAFETY_LIMITS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabVirtualCardsOnboardingViewModel$Page.LOW_FEES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$virtualcards$home$content$onboarding$HomeTabVirtualCardsOnboardingViewModel$Page = ordinals;
    }
}
