/*
 * Performs navigation from the onboarding landing fragment. It either launches the
 * profile-creation screen through an ActivityLauncher or asks the hosting MainActivity to update
 * its navigation graph. The constructor stores its collaborators and fails fast on null for each
 * of them except activity. navigateToCreateProfile uses only navigationConfig and the fragment,
 * and openHome uses only the fragment.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4Fragment;

public final class OnboardingNavigator {
    public final FragmentActivity activity;
    public final LandingV4Fragment fragment;
    public final AppComponentHolder navigationConfig;
    public final BackendHolder analytics;
    public final PhoneNumberService featureFlags;
    public final SwitchHomeTabUseCase homeUseCase;

    public OnboardingNavigator(FragmentActivity activity,
                        LandingV4Fragment fragment,
                        AppComponentHolder navigationConfig,
                        BackendHolder analytics,
                        PhoneNumberService featureFlags,
                        SwitchHomeTabUseCase homeUseCase) {
        fragment.getClass();
        navigationConfig.getClass();
        analytics.getClass();
        featureFlags.getClass();
        homeUseCase.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.navigationConfig = navigationConfig;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.homeUseCase = homeUseCase;
    }

    public final void navigateToCreateProfile(ActivityLauncher activityLauncher) {
        activityLauncher.getClass();
        try {
            SudoManagementIntents intents = navigationConfig.intents;
            Context context = fragment.requireContext();
            context.getClass();
            intents.getClass();
            // requireContext throws if the fragment is not attached, and that exception is not
            // caught below.
            activityLauncher.launch(SudoManagementIntents.createIntentWithFragment(intents, context, R.id.smk_createProfileNameFragmentV3), null);
        }
        catch (IllegalArgumentException exception) {
            // An IllegalArgumentException from building or launching the intent goes to the
            // default sink instead of propagating, so nothing is launched.
            EmojiRegistry.defaultSink.d(exception);
        }
    }

    public final void openHome() {
        // requireActivity throws if the fragment is detached, and the cast below requires the host
        // to be a MainActivity.
        FragmentActivity act = fragment.requireActivity();
        act.getClass();
        ((MainActivity) act).updateNavigationGraph2();
    }
}
