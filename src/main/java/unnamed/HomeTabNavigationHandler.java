/*
 * Runs one of several HomeTabFragment navigation callbacks, chosen by a kind number fixed at
 * construction. invoke casts its single argument to the type that kind expects: a sudo id, a
 * deep-link Uri, an activity result or a plans source. It then acts through the fragment's router
 * or its view model. The fragment's state is read at call time, not stored, so the callbacks see
 * the current view model and active sudo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.features.deeplink.DeepLinkParser;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;
import com.lordezo.mysudo.features.hometab.HomeTabViewModel;
import com.lordezo.mysudo.features.hometab.HomeTabViewModel$SourceToPlan;
import com.lordezo.mysudo.features.plansv4.PlansStartDestination;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks of {@link HomeTabFragment}, selected by {@code kind}.
 */
public final class HomeTabNavigationHandler implements Function1 {

    /**
     * Selects the branch: 0 is intro card setup, 1 a deep link, 2 and 3 activity results, 4 add
     * handle, 5 and 6 the plans screen, and 7 identity verification setup. Any other value,
     * negative included, runs card creation setup.
     */
    public final int kind;
    /**
     * Supplies the router, the view model and the context to every branch.
     */
    public final HomeTabFragment instance;

    public HomeTabNavigationHandler(HomeTabFragment instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    /**
     * value must have the type the kind expects: a String for 0, 4, 7 and the default, a Uri for
     * 1, an ActivityResult for 2 and 3, and a SourceToPlan for 5 and 6. Anything else throws
     * ClassCastException. The call returns UnitValue.INSTANCE, except on the enum fallbacks, which
     * return null.
     */
    @Override
    public Object invoke(Object value) {

        switch (kind) {
            // Opens virtual card setup for the sudo id. The args object goes into a Bundle keyed
            // by its class name, with the funding-source step in INTRO mode.
            case 0:
                String sudoId0 = (String) value;
                Clock4 navigator0 = instance.getRouter();

                navigator0.navController()
                        .e(
                                R.id.action_global_virtualCardSetup,
                                UiHelpers3.toBundle(
                                        new Pair<>(VirtualCardSetupArgs.class.getName(),
                                                new VirtualCardSetupArgs(
                                                        sudoId0,
                                                        new CreateFundingSourceArgs(
                                                                VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode.INTRO
                                                        )))),
                                null);
                break;

            // The router's parser turns the Uri into a message. A VideoCta opens the video player,
            // an InvalidVideoCta is only logged, and anything else goes to the system as an
            // ACTION_VIEW intent.
            case 1:
                Uri destination = (Uri) value;
                Clock4 navigator1 = instance.getRouter();

                // Any exception from parsing, navigating or startActivity (for example, no app can
                // handle the intent) is logged together with the Uri rather than thrown.
                try {
                    DeepLinkParser contentParser = (DeepLinkParser) navigator1.deepLinkParser;
                    BaseMessage message = contentParser.parse(destination, Bundle.EMPTY);
                    if (message instanceof VideoCta) {
                        VideoCta videoCta = (VideoCta) message;
                        // Each CTA field is copied under its own key. A null field is stored as a
                        // null string, not left out.
                        Bundle videoArgs = new Bundle();
                        videoArgs.putString("videoUrl", videoCta.videoUrl);
                        videoArgs.putString("overlayText", videoCta.overlayText);
                        videoArgs.putString("overlayButtonText", videoCta.overlayButtonText);
                        videoArgs.putString("onCompleteDeepLink", videoCta.onCompleteDeepLink);
                        navigator1.navController()
                                .e(
                                        R.id.action_global_videoPlayer,
                                        videoArgs,
                                        null);
                        // Leaves the switch, which skips the ACTION_VIEW fallback, and still
                        // returns Unit.
                        break;
                    }

                    // An invalid video link is reported to the router's exception logger with its
                    // cause, and nothing is opened.
                    if (message instanceof InvalidVideoCta) {
                        InvalidVideoCta invalidDeeplink = (InvalidVideoCta) message;
                        ((ExceptionLogger) navigator1.exceptionLogger).logException(invalidDeeplink.cause);
                        break;
                    }

                    // Fallback for any message that is not a video CTA: the system resolves the
                    // Uri itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, destination);
                    ((HomeTabFragment) navigator1.fragment).startActivity(intent, null);
                } catch (Exception e) {
                    Logger logger = Logger7.INSTANCE;
                    logger.e(
                            e,
                            HashAndFormatUtils.concatWithUri(
                                    destination,
                                    "Failed to start deeplink "
                            )
                    );
                }
                break;

            // Only RESULT_OK triggers the view model's add-phone-number preparation. Every other
            // result code is ignored.
            case 2:
                ActivityResult result2 = (ActivityResult) value;
                if (result2.a == Activity.RESULT_OK) {
                    HomeTabViewModel viewModel2 = instance.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.prepareAddPhoneNumber(null);
                    } else {
                        // throw null raises a NullPointerException on its own, so this branch can
                        // never fall through, even if the helper returns.
                        ObjectsUtil.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                }
                break;

            // On RESULT_OK, this first applies a "sudoId" extra as the active sudo and then
            // navigates according to a "sudoDetailsNavigationKey" extra. Each step is skipped when
            // its extra is absent, and both are skipped for any other result code.
            case 3:
                ActivityResult result3 = (ActivityResult) value;
                Intent data = result3.b;
                if (result3.a == Activity.RESULT_OK) {
                    if (data != null) {
                        String switchToSudoId = data.getStringExtra("sudoId");
                        if (switchToSudoId != null) {
                            HomeTabViewModel viewModel1 = instance.viewModel;
                            if (viewModel1 !=  null) {
                                final Context context;
                                // requireContext throws if the fragment is not attached to a
                                // context at this moment.
                                context = instance.requireContext();
                                ActiveSudoRepository activeSudo = viewModel1.activeSudoRepository;
                                // Only a change of id is applied. If the returned id is already
                                // active, neither the repository nor onActiveSudoChanged is
                                // touched. The repository is updated before onActiveSudoChanged
                                // runs.
                                if (!switchToSudoId.equals(activeSudo.getActiveSudoId())) {
                                    activeSudo.setActiveSudoId(switchToSudoId);
                                    viewModel1.onActiveSudoChanged(context);
                                }
                            } else {
                                ObjectsUtil.throwUninitializedProperty("viewModel");
                                throw null;
                            }
                        }
                    }

                    // Handle navigation
                    final String sudoDetailsNavigationKey = data != null
                            ? data.getStringExtra("sudoDetailsNavigationKey") : null;
                    MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination navigationDestination =
                            null;
                    // An unknown name makes valueOf throw IllegalArgumentException, which is
                    // treated the same as a missing key. For example, "VIRTUAL_CARD_TAB" opens the
                    // card tab, while "abc" opens nothing.
                    if (sudoDetailsNavigationKey != null) {
                        try {
                            navigationDestination =
                                    MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.valueOf(
                                            sudoDetailsNavigationKey);
                        } catch (IllegalArgumentException e1) {
                            navigationDestination = null;
                        }
                    }
                    // A null destination skips navigation. A switch on a null enum would throw
                    // NullPointerException.
                    if (navigationDestination != null) {
                        switch (navigationDestination) {
                            case FUNDING_SOURCE_LIST:
                                instance.getRouter().openFundingSourceList();
                                break;

                            case VIRTUAL_CARD_TAB:
                                instance.getRouter().openVirtualCardTab();
                                break;

                            // Any other constant is treated as impossible: Unreachable.fail() runs
                            // and invoke returns null instead of Unit.
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                }
                break;


            // Starts the add-handle activity for the sudo id, launched from the router's activity
            // with the flag set to false.
            case 4:
                String sudoId4 = (String) value;
                Clock4 navigator4 = instance.getRouter();
                Context context4 = (FragmentActivity) navigator4.activity;
                context4.startActivity(
                        AddHandleIntents.createAddHandleIntent(context4, sudoId4, false)
                );
                break;

            // Opens the plans screen at COMPARE_PLAN, tagged with an origin string taken from the
            // SourceToPlan value. For example, HOME_VIRTUAL_CARD gives
            // "plans-origin-home-vc-widget".
            case 5:
                final HomeTabViewModel$SourceToPlan sourceToPlan5 =
                        (HomeTabViewModel$SourceToPlan) value;
                final Clock4 navigator5 = instance.getRouter();
                final String origin5;
                switch (sourceToPlan5) {
                    case DEALLOCATION_BANNER:
                        origin5 = "plans-origin-home-plan-banner";
                        break;

                    case HOME_WIDGET_INSIGHTS:
                        origin5 = "plans-origin-home-insights-widget";
                        break;

                    case HOME_VIRTUAL_CARD:
                        origin5 = "plans-origin-home-vc-widget";
                        break;

                    case HOME_QUICK_SUDO_ACCESS:
                        origin5 = "plans-origin-home-quick-sudo-access-widget";
                        break;

                    // A SourceToPlan constant outside the four listed ends the call with null
                    // after Unreachable.fail().
                    default:
                        Unreachable.fail();
                        return null;
                }
                // The PlansOnboardingArgs object is stored in a Bundle keyed by its class name,
                // the same way as the card setup args.
                final Bundle bundle5 = UiHelpers3.toBundle(
                        new Pair<>(
                                PlansOnboardingArgs.class.getName(),
                                new PlansOnboardingArgs(
                                        origin5,
                                        PlansStartDestination.COMPARE_PLAN,
                                        null,
                                        null,
                                        false,
                                        null,
                                        508
                                )
                        )
                );
                // Unlike the card setup branches, this branch goes through
                // navigateIfDestinationExists instead of calling e on the controller directly.
                NavigationHelpersKt.navigateIfDestinationExists(
                        navigator5.navController(),
                        R.id.action_global_composePlansFragment,
                        bundle5,
                        null,
                        12
                );
                break;

            // Uses the same origin mapping as kind 5, but the plans screen starts at CURRENT_PLAN
            // instead of COMPARE_PLAN.
            case 6:
                final HomeTabViewModel$SourceToPlan sourceToPlan6 =
                        (HomeTabViewModel$SourceToPlan) value;
                final Clock4 navigator6 = instance.getRouter();
                final String origin6;
                switch (sourceToPlan6) {
                    case DEALLOCATION_BANNER:
                        origin6 = "plans-origin-home-plan-banner";
                        break;

                    case HOME_WIDGET_INSIGHTS:
                        origin6 = "plans-origin-home-insights-widget";
                        break;

                    case HOME_VIRTUAL_CARD:
                        origin6 = "plans-origin-home-vc-widget";
                        break;

                    case HOME_QUICK_SUDO_ACCESS:
                        origin6 = "plans-origin-home-quick-sudo-access-widget";
                        break;

                    default:
                        Unreachable.fail();
                        return null;
                }
                final Bundle bundle6 = UiHelpers3.toBundle(
                        new Pair<>(
                                PlansOnboardingArgs.class.getName(),
                                new PlansOnboardingArgs(
                                        origin6,
                                        PlansStartDestination.CURRENT_PLAN,
                                        null,
                                        null,
                                        false,
                                        null,
                                        508
                                )
                        )
                );
                NavigationHelpersKt.navigateIfDestinationExists(
                        navigator6.navController(),
                        R.id.action_global_composePlansFragment,
                        bundle6,
                        null,
                        12
                );
                break;

            // Opens virtual card setup for the sudo id, with a KycVerifyIdentity step built with
            // true.
            case 7:
                Clock4 navigator7 = instance.getRouter();
                navigator7.navController()
                        .e(
                                R.id.action_global_virtualCardSetup,
                                UiHelpers3.toBundle(
                                        new Pair<>(VirtualCardSetupArgs.class.getName(),
                                                new VirtualCardSetupArgs(
                                                        (String) value,
                                                        new KycVerifyIdentity(true))))
                                ,
                                null);
                break;

            // Any kind above 7 or below 0 lands here: virtual card setup for the sudo id with a
            // CreateCardArgs step built with true.
            default:
                Clock4 navigator8 = instance.getRouter();
                navigator8.navController()
                        .e(
                                R.id.action_global_virtualCardSetup,
                                UiHelpers3.toBundle(
                                        new Pair<>(VirtualCardSetupArgs.class.getName(),
                                                new VirtualCardSetupArgs(
                                                        (String) value,
                                                        new CreateCardArgs(true)))
                                )
                                ,
                                null);
                break;
        }

        // Every branch that reaches break, including a logged deep-link failure, returns Unit.
        return UnitValue.INSTANCE;
    }
}
