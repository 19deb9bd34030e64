/*
 * Handles activity results for the landing fragment; the int given at construction picks which of
 * three handlers runs. Based on the result code, a handler launches the next screen through one of
 * the fragment's launchers, records a dismissal and closes the router, or turns loading off. An
 * IllegalArgumentException raised while building or launching an intent is reported to the default
 * sink and not rethrown.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5Fragment;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;

import kotlin.Pair;

public final class LandingV5Observer implements ResultCallback9 {
    /**
     * 0 and 1 select the first two handlers; any other value selects the default one.
     */
    public final int action;
    public final LandingV5Fragment landingFragment;

    public LandingV5Observer(LandingV5Fragment landingFragment, int i) {
        action = i;
        this.landingFragment = landingFragment;
    }

    @Override
    public final void onResult(Object activityResult3) {
        LandingV5Fragment landingFragment = this.landingFragment;
        ActivityResult3 result = (ActivityResult3) activityResult3;
        switch (action) {
            case 0: {
                int resultCode = result.resultCode;
                // -1 is Android's RESULT_OK. It launches the plans onboarding graph, with its
                // arguments in a bundle keyed by the args class name. A code of 1 goes straight to
                // the next step, and any other code only turns loading off.
                if (resultCode == -1) {
                    FlowNavigator flowNavigator = landingFragment.getRouter();
                    ActivityLauncher nameLauncher = landingFragment.phoneLauncher;
                    try {
                        int stableFlags = NavigationHostingActivity.stableFlags;
                        Context requireContext = flowNavigator.navigationHost.requireContext();
                        PlansOnboardingArgs args = new PlansOnboardingArgs("plans-origin-onboarding", null, null, null, false, null, 478);
                        nameLauncher.launch(AppUtils3.createNavigationIntent(requireContext, BundleUtils.createBundle(new Pair[] {new Pair<>(PlansOnboardingArgs.class.getName(), args)}), R.navigation.modal_plan_2_graph), null);
                    } catch (IllegalArgumentException e) {
                        HelpApplication.defaultSink.reportThrowable(e);
                    }
                } else if (resultCode == 1) {
                    landingFragment.getRouter().launchNextStep(landingFragment.nextStepLauncher);
                } else {
                    landingFragment.getLandingViewModel().setLoading(false);
                }
                return;
            }
            case 1: {
                // Only code 2298 continues. It posts a CONFIRMED event, then opens the
                // country-code screen seeded with the current input text. Any other code records
                // the dismissal and closes the router.
                if (result.resultCode == 2298) {
                    landingFragment.getLandingViewModel().eventTracker.events.post(ProceedAction.CONFIRMED);
                    FlowNavigator flowNavigator = landingFragment.getRouter();
                    String text = landingFragment.getLandingViewModel().inputState.currentText();
                    ActivityLauncher launcher = landingFragment.fourthLauncher;
                    try {
                        Context context = flowNavigator.navigationHost.requireContext();
                        launcher.launch(CountryCodeFilter.createIntent(context, text), null);
                    } catch (IllegalArgumentException e) {
                        HelpApplication.defaultSink.reportThrowable(e);
                    }
                } else {
                    landingFragment.recordLandingDismissed();
                    landingFragment.getRouter().close();
                }
                return;
            }
            default: {
                // In this handler an OK result records the dismissal before closing the router;
                // any other code only turns loading off.
                if (result.resultCode == -1) {
                    landingFragment.recordLandingDismissed();
                    landingFragment.getRouter().close();
                } else {
                    landingFragment.getLandingViewModel().setLoading(false);
                }
                return;
            }
        }
    }
}
