/*
 * Routes home-screen actions to other screens. It finds the main nav controller for the activity's
 * navHostFragment and logs each lookup, and it navigates to the plans screen with an arguments
 * bundle. It also builds intents for the phone number, share, phone purchase and sudo details
 * flows and hands each one to a launcher am supplied by the caller. Every intent except the share
 * intent is built with the context from navHostLookup (the HomeV2Fragment), so those calls need
 * that fragment to be attached. Two launch paths catch IllegalArgumentException and report it to
 * zdi.a.d instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lordezo.browser.ui.DefaultBrowserUI;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider;
import com.lordezo.mysudo.features.homev2.HomeV2Fragment;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;
import com.lordezo.mysudo.features.purchasephone.PurchasePhoneNumberActivity;

import intents.ShareIntents;
import kotlin.Pair;

public final class HomeNavigator implements HomeNavigatorApi {
    public final androidx.fragment.app.s activity;
    public final HomeV2Fragment navHostLookup;
    public final AppComponentHolder analytics;
    public final ContactDetailsDeps resultLauncher;
    public final PhoneNumberService featureFlags;
    public final ScopeHolder profileRepository;
    public final DefaultBrowserUI dialogHost;
    public final PermissionRequester browserLauncher;
    public final DefaultCallingIntentProvider callingLauncher;
    public final EmailSessionHolder logger;
    public final DebugOverrides sessionStore;
    public final AuthGate shareLauncher;
    public final SwitchHomeTabUseCase deepLinkHelper;
    public final NavigationLogger homeFragment;
    public final BackendHolder resultLaunchers;
    public final BannerController bannerController;
    public final MultiplexHandler purchaseLauncher;

    /**
     * Dependencies are stored as given, with no null checks. Field names do not always match their
     * types; for example featureFlags holds the PhoneNumberService and homeFragment holds the
     * NavigationLogger.
     */
    public HomeNavigator(androidx.fragment.app.s activity, HomeV2Fragment homeV2Fragment, AppComponentHolder appComponentHolder, ContactDetailsDeps contactDetailsDeps, PhoneNumberService phoneNumberService, ActionRunner actionRunner, ScopeHolder scopeHolder, DefaultBrowserUI defaultBrowserUI, PermissionRequester permissionRequester, DefaultCallingIntentProvider defaultCallingIntentProvider, EmailSessionHolder emailSessionHolder, DebugOverrides debugOverrides, AuthGate authGate, SwitchHomeTabUseCase switchHomeTabUseCase, NavigationLogger navigationLogger, BackendHolder backendHolder, BannerController bannerController, MultiplexHandler multiplexHandler) {
        this.activity = activity;
        this.navHostLookup = homeV2Fragment;
        this.analytics = appComponentHolder;
        this.resultLauncher = contactDetailsDeps;
        this.featureFlags = phoneNumberService;
        this.profileRepository = scopeHolder;
        this.dialogHost = defaultBrowserUI;
        this.browserLauncher = permissionRequester;
        this.callingLauncher = defaultCallingIntentProvider;
        this.logger = emailSessionHolder;
        this.sessionStore = debugOverrides;
        this.shareLauncher = authGate;
        this.deepLinkHelper = switchHomeTabUseCase;
        this.homeFragment = navigationLogger;
        this.resultLaunchers = backendHolder;
        this.bannerController = bannerController;
        this.purchaseLauncher = multiplexHandler;
    }

    /**
     * Logs the current destination's label and id before returning the controller. A missing
     * destination or a null label is logged as "unknown", and a missing destination logs the id as
     * null, as in "currentDest=unknown destId=null".
     */
    public final c9c findMainNavController() {
        c9c navController = i3b.t(R.id.navHostFragment, this.activity);
        e9c backStack = navController.b_3;
        n9c currentDestination = backStack.i();
        CharSequence label;
        if (currentDestination == null || (label = currentDestination.d) == null) {
            label = "unknown";
        }
        // The back stack's i() is read a second time here rather than reusing currentDestination,
        // so both values reflect the stack at the moment of each read.
        n9c destination = backStack.i();
        Integer destinationId = destination != null ? Integer.valueOf(destination.b_3.c) : null;
        this.homeFragment.logNavigation("findMainNavController currentDest=" + label + " destId=" + destinationId);
        return navController;
    }

    /**
     * If the CountryCodeFilter intent cannot be built, the IllegalArgumentException goes to
     * zdi.a.d, nothing is launched and the caller gets no error. An IllegalStateException from
     * requireContext on a detached fragment is not caught.
     */
    public final void openPhoneNumber(String target, am launcher) {
        try {
            CountryCodeFilter countryCodeFilter = this.featureFlags.countryCodeFilter;
            Context requireContext = this.navHostLookup.requireContext();
            // The getClass call only forces a NullPointerException when the filter field is null;
            // createIntent is called statically.
            countryCodeFilter.getClass();
            launcher.a(CountryCodeFilter.createIntent(requireContext, target), null);
        } catch (IllegalArgumentException e11) {
            zdi.a.d(e11);
        }
    }

    /**
     * findMainNavController runs twice in this method, so one call writes two lookup log lines
     * plus the action log line.
     */
    public final void navigateToPlans(boolean enabled) {
        n9c destination = findMainNavController().b_3.i();
        NavigationLogger navigationLogger = this.homeFragment;
        navigationLogger.logNavigation("navigate action_global_composePlansFragment from=" + String.valueOf(destination != null ? destination.d : null));
        // The arguments use the origin "plans-origin-menu" and the caller's flag, stored in the
        // bundle under the PlansOnboardingArgs class name.
        Pair[] pairArr = {new Pair<>(PlansOnboardingArgs.class.getName(), new PlansOnboardingArgs("plans-origin-menu", null, null, null, enabled, null, 494))};
        Bundle bundle = ss9.k(pairArr);
        NavigationHelpers.navigate(findMainNavController(), this.activity, navigationLogger, R.id.action_global_composePlansFragment, bundle);
    }

    /**
     * Uses the activity as the context instead of navHostLookup, so this path does not need the
     * fragment to be attached.
     */
    public final void launchShareIntent(String title, String body, am launcher) {
        launcher.a(ShareIntents.create(this.activity, title, body), null);
    }

    public final void launchPurchasePhoneNumber(String sudoId, am launcher) {
        Context requireContext = this.navHostLookup.requireContext();
        int noResultCode = PurchasePhoneNumberActivity.NO_RESULT_CODE;
        Intent intent = new Intent(requireContext, PurchasePhoneNumberActivity.class);
        // The sudo id travels only as the "sudoId" extra; a null id is stored as a null String
        // extra.
        intent.putExtra("sudoId", sudoId);
        launcher.a(intent, null);
    }

    /**
     * Follows the same catch-and-log rule as openPhoneNumber, passing false unchanged to
     * createSudoDetailsIntent.
     */
    public final void launchSudoDetails(String sudoId, am launcher) {
        try {
            SudoManagementIntents sudoManagementIntents = this.analytics.sudoManagementIntents;
            Context requireContext = this.navHostLookup.requireContext();
            sudoManagementIntents.getClass();
            launcher.a(SudoManagementIntents.createSudoDetailsIntent(requireContext, sudoId, false), null);
        } catch (IllegalArgumentException e11) {
            zdi.a.d(e11);
        }
    }
}
