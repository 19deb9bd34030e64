/*
 * Producer for the landing screen, with two jobs picked by selector. Selector 0 builds a
 * view-model factory that registers an initializer for LandingV4ViewModel, backed by fragment
 * callbacks. Any other selector records the RETURN landing path in analytics, then navigates from
 * the landing screen to the import screen.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics$LandingPath;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4Fragment;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel;

public final class LandingV4Lambda implements Producer {
    public final int selector;
    public final LandingV4Fragment fragment;

    public LandingV4Lambda(LandingV4Fragment landingV4Fragment, int i) {
        this.selector = i;
        this.fragment = landingV4Fragment;
    }

    @Override
    public final Object invoke() {
        LandingV4Fragment landingV4Fragment = this.fragment;
        switch (this.selector) {
            case 0:
                AlertModifier alertModifier = new AlertModifier(26);
                LandingV4FragmentCallbacks callbacks = new LandingV4FragmentCallbacks(landingV4Fragment, 0);
                // The initializer is keyed by the Kotlin class of LandingV4ViewModel, so only that
                // view-model type is produced through these callbacks.
                alertModifier.addInitializer(ClassReferences.factory.getKotlinClass(LandingV4ViewModel.class), callbacks);
                return alertModifier.build();
            default:
                // The analytics event is recorded before navigation is attempted, so it is logged
                // even if no navigation happens.
                landingV4Fragment.getLandingViewModel().recordPathSelected(OnboardingAnalytics$LandingPath.RETURN);
                NavigationHelpersKt.navigateIfDestinationExists$default(
                        NavControllers.find(R.id.navHostFragment, landingV4Fragment.getRouter().navController),
                        R.id.action_landingV4Fragment_to_importFragment, null, null, 14);
                return UnitValue.instance;
        }
    }
}
