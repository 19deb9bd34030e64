/*
 * No-argument action for the home tab; its id picks one of several actions run through the
 * fragment's router. The actions are: open settings, open the account portal, show the email limit
 * learn-more page, go to recovery-password creation, request the contacts permission, launch an
 * intent from the second launcher, open one of two intro screens, or open the dashboard. The
 * router is fetched from the fragment on every call, not cached. Every branch returns the unit
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;

import kotlin.Pair;

public final class HomeTabActionLambda implements ThunkAction {
    /**
     * 0 opens settings and 1 the account portal. 2 shows the learn-more page, 3 recovery-password
     * creation, and 4 the READ_CONTACTS request. 5 uses secondSettingsLauncher. 6 opens the
     * browser extension intro and 7 the desktop intro. Any other value opens the dashboard.
     */
    public final int id;
    public final HomeTabFragment fragment;

    public HomeTabActionLambda(HomeTabFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        UnitValue unit = UnitValue.instance;
        HomeTabFragment fragment = this.fragment;
        switch (id) {
            case 0:
                fragment.getRouter().openSettings();
                return unit;
            case 1: {
                HomeTabRouter router = fragment.getRouter();
                // Any exception from reading the string, parsing it or starting the activity is
                // logged and not rethrown. This includes the case where no app handles the VIEW
                // intent.
                try {
                    String url = ((App) router.app).getString(R.string.account_portal_url);
                    url.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    ((HomeTabFragment) router.fragment).startActivity(intent);
                }
                catch (Exception ex) {
                    Logger.instance.error(ex, "Failed to open account portal URL");
                }
                return unit;
            }
            case 2: {
                HomeTabRouter router = fragment.getRouter();
                // The router's activity serves as the Context for both string lookups and for
                // building the intent.
                Context activity = (androidx.fragment.app.FragmentActivity) router.activity;
                String learnMoreUri = activity.getString(R.string.email_limit_learn_more_url);
                learnMoreUri.getClass();
                String learnMoreTitle = activity.getString(R.string.smk_learn_more_screen_title);
                learnMoreTitle.getClass();
                IntentLauncher intentLauncher = (IntentLauncher) router.intentLauncher;
                intentLauncher.getClass();
                // The learn-more intent is built from the activity, the screen title and the URL;
                // the trailing false is passed as given.
                Intent intent = intentLauncher.createLearnMoreIntent(activity, learnMoreTitle, learnMoreUri, false);
                ((HomeTabFragment) router.fragment).startActivity(intent);
                return unit;
            }
            case 3: {
                HomeTabRouter router = fragment.getRouter();
                // The bundle holds one entry, keyed by the fully qualified name of
                // RecoveryPasswordArgs, whose value is an args object built with true.
                Pair[] pairs = new Pair[1];
                RecoveryPasswordArgs args = new RecoveryPasswordArgs(true);
                String name = RecoveryPasswordArgs.class.getName();
                pairs[0] = new Pair<>(name, args);
                Bundle bundle = UiHelpers3.toBundle(pairs);
                NavigationHelpersKt.navigateIfDestinationExists(router.getNavController(), R.id.action_global_create_recovery_password, bundle, ObjectsUtil.buildNavOptions(new NavOptionsBlock(25)), 8);
                return unit;
            }
            case 4: {
                fragment.getRouter();
                ActivityLauncher launcher = fragment.settingsLauncher;
                launcher.getClass();
                // The permission name is the launch input, so the result goes to whatever
                // settingsLauncher was registered with.
                launcher.launch("android.permission.READ_CONTACTS", null);
                return unit;
            }
            case 5: {
                HomeTabRouter router = fragment.getRouter();
                ActivityLauncher launcher = fragment.secondSettingsLauncher;
                launcher.getClass();
                // The launched intent is built from the App context with a null second argument
                // and the label "home tab".
                launcher.launch(((IntentCreator) router.intentCreator).createIntent((App) router.app, null, "home tab"), null);
                return unit;
            }
            case 6:
                NavigationHelpersKt.navigateIfDestinationExists(fragment.getRouter().getNavController(), R.id.action_global_browser_extension_intro, null, null, 14);
                return unit;
            case 7: {
                NavControllerHandle navController = fragment.getRouter().getNavController();
                // If the router has no nav controller, navigation is skipped and the action does
                // nothing.
                if (navController != null) {
                    NavigationHelpersKt.navigateIfDestinationExists(navController, R.id.action_global_mysudo_desktop_intro, null, null, 14);
                }
                return unit;
            }
            default:
                fragment.getRouter().openDashboard();
                return unit;
        }
    }
}
