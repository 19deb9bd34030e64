/*
 * Turns one NavigationAction into a screen change inside MainActivity by navigating the activity's
 * NavController, switching the home tab through SwitchHomeTabUseCase, starting another activity,
 * or firing one of the activity's registered launchers. Most branches first call
 * markDeepLinkHandled, which sets the shared OnboardingState flag and prepares the controller.
 * startOnboarding clears that same flag before it shows onboarding, so the flag tells which of the
 * two ran last. Six branches ask AuthGate first and, for a signed-out user, hand the activity to
 * requireAuthentication instead of opening anything. The NavController is looked up from the nav
 * host on every call and is never stored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle;

import com.lordezo.messaging.core.entities.message.AttachmentType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics.Source;
import com.lordezo.mysudo.features.homev2.models.HomeModels.SnackbarPosition;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.main.MainModels.NavigationAction.ShareSheetAttachmentType;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingExperimentArm;
import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingFeatureManagementUseCase;
import com.lordezo.mysudo.features.plansv4.PlansStartDestination;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics.CallDetailsSource;
import com.lordezo.telephony.ui.view.ukkyc.IdentityInfoGraph.StartDestination;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;

/**
 * Handles navigation based on deep link actions and updates the onboarding state accordingly.
 */
public final class DeepLinkNavigator {
    /**
     * Not assigned by the constructor, so it stays null unless something sets it after
     * construction.
     */
    public NavigationListener listener;
    public final MainActivity activity;
    public final MultiRoleHolder sharedIntentHelper;
    public final SupportEmailBuilder navigationTarget;
    public final ContactRouter contactRouter;
    public final BackendHolder messageIntentFactory;
    public final AppComponentHolder appRouter;
    public final EmailSessionHolder composeIntentFactory;
    public final ComposeRouter composeRouter;
    public final ScopeHolder intentFactory;
    /**
     * Consulted by the web view, browser, share-compose, view-email, reply-email and
     * open-conversation branches, and by no others.
     */
    public final AuthGate authGate;
    public final ContactsRouter contactsRouter;
    /**
     * Every tab change made by handleNavigationAction goes through this use case as a tab
     * selection object.
     */
    public final SwitchHomeTabUseCase actionDispatcher;
    public final PhoneNumberIntentFactory settingsUseCase;
    /**
     * Read only in the GlobalSettings branch, to choose between the settings v2 graph and the
     * settings fragment.
     */
    public final DebugOverrides featureFlags;
    public final OnboardingFeatureManagementUseCase experimentUseCase;
    /**
     * Shared state whose navigationHandled flag is set to true by markDeepLinkHandled and to false
     * by startOnboarding.
     */
    public final OnboardingState onboardingState;

    public DeepLinkNavigator(
            MainActivity activity,
            MultiRoleHolder sharedIntentHelper,
            SupportEmailBuilder navigationTarget,
            ContactRouter contactRouter,
            BackendHolder messageIntentFactory,
            AppComponentHolder appRouter,
            EmailSessionHolder composeIntentFactory,
            ComposeRouter composeRouter,
            ScopeHolder intentFactory,
            AuthGate authGate,
            ContactsRouter contactsRouter,
            SwitchHomeTabUseCase actionDispatcher,
            PhoneNumberIntentFactory settingsUseCase,
            DebugOverrides featureFlags,
            OnboardingFeatureManagementUseCase experimentUseCase,
            OnboardingState onboardingState
    ) {
        this.activity = activity;
        this.sharedIntentHelper = sharedIntentHelper;
        this.navigationTarget = navigationTarget;
        this.contactRouter = contactRouter;
        this.messageIntentFactory = messageIntentFactory;
        this.appRouter = appRouter;
        this.composeIntentFactory = composeIntentFactory;
        this.composeRouter = composeRouter;
        this.intentFactory = intentFactory;
        this.authGate = authGate;
        this.contactsRouter = contactsRouter;
        this.actionDispatcher = actionDispatcher;
        this.settingsUseCase = settingsUseCase;
        this.featureFlags = featureFlags;
        this.experimentUseCase = experimentUseCase;
        this.onboardingState = onboardingState;
    }

    /**
     * Static helper that takes the navigator itself. It records in the shared onboarding state
     * that a deep link took over navigation, then passes the current controller to
     * prepareForDeepLink before the caller navigates. One action can run it twice, once from the
     * graph check and once from its branch, and each run repeats both steps.
     */
    public static void markDeepLinkHandled(DeepLinkNavigator navigator) {
        navigator.onboardingState.navigationHandled = true;
        NavControllerUtils.prepareForDeepLink(navigator.navController());
    }

    /**
     * Resolved from the activity's nav host fragment on each call. Branches that navigate twice
     * keep the result in a local so both calls use one controller.
     */
    public final NavController navController() {
        return AppUiHelpers.findNavController(activity.getNavHostFragment());
    }

    /**
     * True in STARTED and in RESUMED, because isAtLeast compares lifecycle states by their
     * declared order.
     */
    public final boolean isStarted() {
        return activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Replaces the controller's graph with the given navigation resource and its start arguments.
     * The first setGraph runs inside a try, so any Throwable becomes a Result.Failure and does not
     * propagate.
     */
    public final void navigateToGraph(int destination, Bundle bundle) {
        NavController navController = navController();
        Object result;
        try {
            navController.setGraph(destination, bundle);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // On failure, reset the saved state and try once more
        if (Result.a(result) != null) {
            // The retry runs outside any try, so if setGraph throws a second time the Throwable
            // reaches the caller.
            navController.restoreState(null);
            navController.setGraph(destination, bundle);
        }
    }

    /**
     * Singleton actions are matched with equals against their INSTANCE, and actions that carry
     * data are matched with instanceof, with their fields copied into locals first. The order of
     * the checks matters only for the final else, which handles whatever is left.
     */
    public final void handleNavigationAction(NavigationAction destination) {
        // A null action still marks the deep link handled and prepares the controller, but nothing
        // is opened.
        if (destination == null) {
            markDeepLinkHandled(this);
            return;
        }
        Object graphId;
        try {
            // Reading the id can throw while no graph is set yet. The Throwable is captured as a
            // failure, and the next line treats that failure as null.
            graphId = navController().impl.getGraph().impl.id;
        } catch (Throwable th) {
            graphId = new Result.Failure(th);
        }
        Integer startDestinationId = (Integer) (graphId instanceof Result.Failure ? null : graphId);
        // Any graph other than the app graph, or an unreadable one, marks the link handled before
        // dispatch. So branches below that make no call of their own still set the flag in that
        // case.
        if (startDestinationId == null || startDestinationId.intValue() != R.id.app_graph) {
            markDeepLinkHandled(this);
        }
        if (destination.equals(SelectContactMethod.INSTANCE)) {
            markDeepLinkHandled(this);
            // The screen is started through the activity's launcher property, not through
            // startActivity. That property must be set before a deep link arrives. If it is null,
            // throwUninitializedProperty is called and nothing is launched.
            Intent intent = SudoManagementIntents.intentForDestination(appRouter.intents, activity, R.id.smk_selectcontactmethodfragment);
            ActivityLauncher launcher = activity.showSelectContactMethodLauncher;
            if (launcher == null) {
                KotlinHelpers.throwUninitializedProperty("showSelectContactMethodLauncher");
                // If the helper ever returned, throw null would still end the call with a
                // NullPointerException.
                throw null;
            }
            launcher.launch(intent, null);
        } else if (destination.equals(SudoSelection.INSTANCE)) {
            markDeepLinkHandled(this);
            Intent intent = SudoManagementIntents.intentForDestination(appRouter.intents, activity, R.id.sudoSelectFragment);
            ActivityLauncher launcher = activity.showSudoSelectLauncher;
            if (launcher == null) {
                KotlinHelpers.throwUninitializedProperty("showSudoSelectLauncher");
                throw null;
            }
            launcher.launch(intent, null);
        } else if (destination.equals(MainScreen.INSTANCE)) {
            markDeepLinkHandled(this);
            // Starts a fresh main-screen intent, and both optional arguments to the factory are
            // null.
            activity.startActivity(intentFactory.createIntent(activity, null, null));
        } else if (destination instanceof PlanInfo) {
            PlanInfo planInfo = (PlanInfo) destination;
            String deepLinkToPlanDestination = planInfo.planDestination;
            String sku = planInfo.sku;
            String tier = planInfo.tier;
            markDeepLinkHandled(this);
            // length() is called on sku and tier, so both must be non-null. A sku such as "annual"
            // becomes the segment "/annual", and an empty sku adds no segment at all, so no stray
            // slash appears in the origin.
            String skuPath = sku.length() > 0 ? "/".concat(sku) : "";
            String tierPath = tier.length() > 0 ? "/".concat(tier) : "";
            Pair[] pairs = new Pair[1];
            String origin = StringFormatter.concat("plans-origin-deep-link", skuPath, tierPath);
            // The start screen comes from the link's plan destination string, unlike the purchase
            // branch, which fixes it.
            PlansStartDestination startDestination = PlansDeepLinks.startDestinationFor(activity, deepLinkToPlanDestination);
            PlansOnboardingArgs args = new PlansOnboardingArgs(origin, startDestination, sku, tier, false, null, 496);
            // Both plan branches put their args under the fully qualified class name of
            // PlansOnboardingArgs, and both use the same global action.
            pairs[0] = new Pair<>(PlansOnboardingArgs.class.getName(), args);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            navController().navigate(R.id.action_global_composePlansFragment, bundle, null);
        } else if (destination instanceof PurchaseInfo) {
            Pair[] pairs = new Pair[1];
            PurchaseInfo ctaDeepLinkTrigger = (PurchaseInfo) destination;
            String sku = ctaDeepLinkTrigger.sku;
            String tier = ctaDeepLinkTrigger.tier;
            markDeepLinkHandled(this);
            NavController navController = navController();
            // Opens on the pick-your-plan screen with the privacy-scan origin and a true flag,
            // whatever sku or tier the link carries.
            PlansStartDestination startDestination = PlansStartDestination.PICK_YOUR_PLAN;
            PlansOnboardingArgs args = new PlansOnboardingArgs("plans-origin-privacy-scan", startDestination, sku, tier, true, null, 288);
            pairs[0] = new Pair<>(PlansOnboardingArgs.class.getName(), args);
            navController.navigate(R.id.action_global_composePlansFragment, BundleUtils.bundleOf(pairs), null);
        } else if (destination instanceof HomeDestination) {
            markDeepLinkHandled(this);
            actionDispatcher.switchTab(HomeTabSelection.INSTANCE);
        } else if (destination instanceof ReclaimMode) {
            markDeepLinkHandled(this);
            actionDispatcher.switchTab(ReclaimTabSelection.INSTANCE);
        } else if (destination instanceof SudoDetails) {
            String sudoId = ((SudoDetails) destination).sudoId;
            markDeepLinkHandled(this);
            // The home tab is selected before the details launcher runs, so that tab is already
            // active when the details screen opens.
            actionDispatcher.switchTab(HomeTabSelection.INSTANCE);
            // An IllegalArgumentException raised while the details intent is built or launched is
            // logged and swallowed, leaving the user on the home tab. Any other exception
            // propagates.
            try {
                ActivityLauncher sudoDetailsLauncher = activity.sudoDetailsLauncher;
                if (sudoDetailsLauncher == null) {
                    KotlinHelpers.throwUninitializedProperty("sudoDetailsLauncher");
                    throw null;
                }
                sudoDetailsLauncher.launch(SudoManagementIntents.sudoDetailsIntent(activity, sudoId, false), null);
            } catch (IllegalArgumentException e) {
                AppLogger.INSTANCE.log(e);
            }
        } else if (destination instanceof PromoCode) {
            Pair[] pairs = new Pair[1];
            String promoRequest = ((PromoCode) destination).code;
            markDeepLinkHandled(this);
            NavController navController = navController();
            RedeemPromoArgs args = new RedeemPromoArgs(promoRequest);
            pairs[0] = new Pair<>(RedeemPromoArgs.class.getName(), args);
            navController.navigate(R.id.action_global_redeem_promo, BundleUtils.bundleOf(pairs), null);
        } else if (destination instanceof NotificationsScreen) {
            markDeepLinkHandled(this);
            navController().navigate(R.id.action_global_notificationsFragment, null, null);
        } else if (destination instanceof WebViewUrl) {
            String initialUrl = ((WebViewUrl) destination).url;
            markDeepLinkHandled(this);
            // A signed-out user gets requireAuthentication, and the requested URL is not passed
            // on.
            if (authGate.isAuthenticated()) {
                activity.startActivity(messageIntentFactory.createIntent(activity, "", initialUrl));
            } else {
                authGate.requireAuthentication(activity);
            }
        } else if (destination instanceof Browser) {
            String rawUrl = ((Browser) destination).url;
            // This branch makes no markDeepLinkHandled call of its own. The raw URL travels inside
            // the BrowserTabSelection.
            if (authGate.isAuthenticated()) {
                actionDispatcher.switchTab(new BrowserTabSelection(rawUrl));
            } else {
                authGate.requireAuthentication(activity);
            }
        } else if (destination instanceof ChatsTab) {
            actionDispatcher.switchTab(ChatsTabSelection.INSTANCE);
        } else if (destination instanceof ShareComposeMessage) {
            ShareComposeMessage shareComposeMessage = (ShareComposeMessage) destination;
            String namespace = shareComposeMessage.namespace;
            List addresses = shareComposeMessage.addresses;
            List otherAddresses = shareComposeMessage.otherAddresses;
            List addressList = shareComposeMessage.addressList;
            String persistentId = shareComposeMessage.persistentId;
            String email = shareComposeMessage.email;
            Uri attachmentUri = shareComposeMessage.attachmentUri;
            boolean shareHasAttachment = shareComposeMessage.shareHasAttachment;
            boolean showBottomSheet = shareComposeMessage.showBottomSheet;
            markDeepLinkHandled(this);
            if (authGate.isAuthenticated()) {
                // Every field except the fixed false comes from the action. The attachment uri
                // goes into the args, while shareHasAttachment is passed to composeIntent as a
                // separate argument.
                BrowserIntentArgs intentArgs = new BrowserIntentArgs(addresses, otherAddresses, addressList, persistentId, email, attachmentUri, false, showBottomSheet);
                Intent intent = composeIntentFactory.intents.composeIntent(activity, namespace, intentArgs, shareHasAttachment);
                // The intent is handed to the nav host container with post, so the launch runs
                // later on that view's message queue and not during this call.
                MainActivityBinding binding = activity.binding;
                ((FragmentContainerView) binding.navHostContainer).post(new DelayedIntentLauncher(showBottomSheet, this, intent, 0));
            } else {
                authGate.requireAuthentication(activity);
            }
        } else if (destination instanceof ViewEmail) {
            ViewEmail viewEmail = (ViewEmail) destination;
            String sudoId = viewEmail.sudoId;
            String messageId = viewEmail.messageId;
            boolean refreshMessages = viewEmail.refreshMessages;
            // The chats tab is selected before the auth check, so a signed-out user still ends up
            // on that tab.
            actionDispatcher.switchTab(ChatsTabSelection.INSTANCE);
            markDeepLinkHandled(this);
            if (authGate.isAuthenticated()) {
                activity.startActivity(composeIntentFactory.intents.viewMessageIntent(activity, sudoId, messageId, refreshMessages));
            } else {
                authGate.requireAuthentication(activity);
            }
        } else if (destination instanceof ReplyEmail) {
            ReplyEmail replyEmail = (ReplyEmail) destination;
            String sudoId = replyEmail.sudoId;
            String messageId = replyEmail.messageId;
            boolean replyAll = replyEmail.replyAll;
            actionDispatcher.switchTab(ChatsTabSelection.INSTANCE);
            markDeepLinkHandled(this);
            if (authGate.isAuthenticated()) {
                // The message id is wrapped in EmailIntentArgs. replyAll takes the same boolean
                // position that the share branch fills with shareHasAttachment.
                EmailIntentArgs intentArgs = new EmailIntentArgs(messageId);
                activity.startActivity(composeIntentFactory.intents.composeIntent(activity, sudoId, intentArgs, replyAll));
            } else {
                authGate.requireAuthentication(activity);
            }
        } else if (destination instanceof MessageListState) {
            boolean userCleared = ((MessageListState) destination).userCleared;
            SnackbarPosition position = SnackbarPosition.DEFAULT;
            if (userCleared) {
                position.getClass();
            } else if (userCleared) {
                Unreachable.fail();
                return;
            }
            actionDispatcher.switchTab(SnackbarTabSelection.INSTANCE);
        } else if (destination instanceof ComposeMessage) {
            ComposeMessage deepLinkAction = (ComposeMessage) destination;
            String to = deepLinkAction.to;
            String cc = deepLinkAction.cc;
            String subject = deepLinkAction.subject;
            Uri uri = deepLinkAction.uri;
            ShareSheetAttachmentType attachmentType = deepLinkAction.attachmentType;
            String bodyUri = deepLinkAction.bodyUri;
            boolean addFromShareIntent = deepLinkAction.addFromShareIntent;
            markDeepLinkHandled(this);
            ParcelableNewMessage parcelableEmail;
            // A TEXT share, or any action with no uri, becomes a plain NewMessage. Otherwise the
            // uri becomes an AttachmentLink whose type is mapped from the share-sheet type.
            if (attachmentType == ShareSheetAttachmentType.TEXT || uri == null) {
                parcelableEmail = new NewMessage(to, cc, subject, addFromShareIntent);
            } else {
                AttachmentType parcelableAttachmentType;
                // A missing share-sheet type falls back to UNKNOWN, and the lookup table is never
                // consulted.
                if (attachmentType == null) {
                    parcelableAttachmentType = AttachmentType.UNKNOWN;
                } else {
                    // The table maps each enum ordinal to a case number. Cases 1 to 4 give IMAGE,
                    // VIDEO, VCARD and PDF. Case 5 and the unmapped marker -1 both give UNKNOWN,
                    // and any other value goes to Unreachable.fail.
                    int i = NavigationActionMappings.$SwitchMap$com$lordezo$mysudo$features$main$MainModels$NavigationAction$ShareSheetAttachmentType[attachmentType.ordinal()];
                    if (i == -1) {
                        parcelableAttachmentType = AttachmentType.UNKNOWN;
                    } else if (i == 1) {
                        parcelableAttachmentType = AttachmentType.IMAGE;
                    } else if (i == 2) {
                        parcelableAttachmentType = AttachmentType.VIDEO;
                    } else if (i == 3) {
                        parcelableAttachmentType = AttachmentType.VCARD;
                    } else if (i == 4) {
                        parcelableAttachmentType = AttachmentType.PDF;
                    } else if (i == 5) {
                        parcelableAttachmentType = AttachmentType.UNKNOWN;
                    } else {
                        Unreachable.fail();
                        return;
                    }
                }
                // bodyUri and addFromShareIntent are passed to the attachment message unchanged.
                parcelableEmail = new NewMessageWithAttachmentLink(to, cc, subject, new AttachmentLink(uri, parcelableAttachmentType), bodyUri, addFromShareIntent);
            }
            Bundle bundle = ComposeBundles.forMessage(parcelableEmail);
            // The compose fragment is the target of a separate intent, not of this navController.
            // As in the share branch, the launch is posted to the nav host container, this time
            // keyed on addFromShareIntent.
            Intent intent = ComposeIntentLauncher.intentFor(activity, bundle, R.id.composeMessageFragment);
            MainActivityBinding binding = activity.binding;
            ((FragmentContainerView) binding.navHostContainer).post(new DelayedIntentLauncher(addFromShareIntent, this, intent, 1));
        } else if (destination instanceof OpenConversation) {
            OpenConversation openConversation = (OpenConversation) destination;
            ConversationIdentifier identifier = openConversation.identifier;
            boolean isBrowserIntent = openConversation.isBrowserIntent;
            String shareScope = openConversation.shareScope;
            // The tab switch happens before the handled mark and the auth check, so it takes
            // effect even for a signed-out user.
            actionDispatcher.switchTab(SnackbarTabSelection.INSTANCE);
            markDeepLinkHandled(this);
            if (authGate.isAuthenticated()) {
                Pair[] pairs = new Pair[1];
                ConversationArgs args = new ConversationArgs(identifier, null, isBrowserIntent, shareScope, 2);
                pairs[0] = new Pair<>(ConversationArgs.class.getName(), args);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                // The conversation is opened in another activity through ComposeIntentLauncher,
                // with the conversation fragment as its destination.
                activity.startActivity(ComposeIntentLauncher.intentFor(activity, bundle, R.id.conversationViewFragment));
            } else {
                authGate.requireAuthentication(activity);
            }
        } else if (destination instanceof ContactsTab) {
            actionDispatcher.switchTab(ContactsTabSelection.INSTANCE);
        } else if (destination instanceof MissedCall) {
            // A missed call opens the same contacts tab as ContactsTab, and no call-specific
            // screen follows.
            actionDispatcher.switchTab(ContactsTabSelection.INSTANCE);
        } else if (destination instanceof CallDetailsAction) {
            Pair[] pairs = new Pair[1];
            CallDetailsAction callDetailsAction = (CallDetailsAction) destination;
            String sudoId = callDetailsAction.sudoId;
            String phoneNumber = callDetailsAction.phoneNumber;
            boolean isBrowserIntent = callDetailsAction.isBrowserIntent;
            markDeepLinkHandled(this);
            // The contacts tab is selected before call details are opened on this controller. The
            // source is fixed to NOTIFICATION whatever opened the link.
            actionDispatcher.switchTab(ContactsTabSelection.INSTANCE);
            CallDetailsSource source = CallDetailsSource.NOTIFICATION;
            CallDetailsArgs args = new CallDetailsArgs(phoneNumber, sudoId, source, isBrowserIntent);
            pairs[0] = new Pair<>(CallDetailsArgs.class.getName(), args);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            navController().navigate(R.id.action_global_call_details, bundle, null);
        } else if (destination.equals(CallSettings.INSTANCE)) {
            markDeepLinkHandled(this);
            navController().navigate(R.id.action_global_call_settings, null, null);
        } else if (destination.equals(LinkToDesktop.INSTANCE)) {
            markDeepLinkHandled(this);
            navController().navigate(R.id.mySudoDesktopIntroFragment, null, null);
        } else if (destination.equals(BrowserExtensionIntro.INSTANCE)) {
            markDeepLinkHandled(this);
            navController().navigate(R.id.browserExtensionIntroFragment, null, null);
        } else if (destination.equals(WidgetInstructions.INSTANCE)) {
            markDeepLinkHandled(this);
            NavController navController = navController();
            Pair[] pairs = new Pair[1];
            Source source = Source.DEEP_LINK;
            // The enum's name string goes into the bundle under "sourceName", not the enum value
            // itself.
            String sourceName = source.name();
            pairs[0] = new Pair<>("sourceName", sourceName);
            navController.navigate(R.id.widgetInstructionsFragment, BundleUtils.bundleOf(pairs), null);
        } else if (destination.equals(MessageSettings.INSTANCE)) {
            markDeepLinkHandled(this);
            activity.startActivity(SudoManagementIntents.intentForDestination(appRouter.intents, activity, R.id.messagesSettingsFragment));
        } else if (destination.equals(SetPasswordAction.INSTANCE)) {
            markDeepLinkHandled(this);
            Pair[] pairs = new Pair[1];
            RecoveryPasswordArgs args = new RecoveryPasswordArgs(false);
            pairs[0] = new Pair<>(RecoveryPasswordArgs.class.getName(), args);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            // Unlike the other branches, this one goes through navigateWithDefaults and passes
            // NavOptions built by a configurer. The bundle holds RecoveryPasswordArgs created with
            // false.
            NavigationExtensions.navigateWithDefaults(navController(), R.id.action_global_create_recovery_password, bundle,
                    KotlinHelpers.navOptions(new NavOptionsConfigurer(27)), 8);
        } else if (destination instanceof SudoAddHandle) {
            SudoAddHandle sudoAddHandle = (SudoAddHandle) destination;
            String sudoId = sudoAddHandle.sudoId;
            boolean isBrowserIntent = sudoAddHandle.isBrowserIntent;
            markDeepLinkHandled(this);
            activity.startActivity(SudoManagementIntents.addHandleIntent(activity, sudoId, isBrowserIntent));
        } else if (destination instanceof SudoCallSettings) {
            SudoCallSettings sudoCallSettings = (SudoCallSettings) destination;
            String sudoId = sudoCallSettings.sudoId;
            String payload = sudoCallSettings.payload;
            markDeepLinkHandled(this);
            // Uses the same intent builder as the SudoSettings branch. Here the second string is
            // the payload, and there it is the parent id.
            activity.startActivity(SudoManagementIntents.sudoSettingsIntent(activity, sudoId, payload));
        } else if (destination instanceof SudoSettings) {
            SudoSettings sudoSettings = (SudoSettings) destination;
            String sudoId = sudoSettings.sudoId;
            String parentId = sudoSettings.parentId;
            markDeepLinkHandled(this);
            activity.startActivity(SudoManagementIntents.sudoSettingsIntent(activity, sudoId, parentId));
        } else if (destination instanceof BrazeGlobalNotifications) {
            markDeepLinkHandled(this);
            // Opens the same notifications destination as the NotificationsScreen branch.
            navController().navigate(R.id.action_global_notificationsFragment, null, null);
        } else if (destination instanceof GlobalSettings) {
            markDeepLinkHandled(this);
            // With settings v2 enabled the settings v2 graph opens, and otherwise the single
            // settings fragment does.
            int id = featureFlags.isSettingsV2Enabled() ? R.id.settings_v2_graph : R.id.settingsFragment;
            navController().navigate(id, null, null);
        } else if (destination instanceof SetUserName) {
            markDeepLinkHandled(this);
            activity.startActivity(SudoManagementIntents.userNameIntent(appRouter.intents, activity));
        } else if (destination.equals(LetsConnect.INSTANCE)) {
            markDeepLinkHandled(this);
            ContactsNavigator contactsNavigator = contactsRouter.navigator;
            // Starts a new activity on the contacts matching graph at letsConnect, through the
            // navigator held by contactsRouter.
            activity.startActivity(ContactsNavigator.intentForGraph(contactsNavigator, activity, R.navigation.contactsui_contacts_matching_graph,
                    R.id.letsConnect, null, 8));
        } else if (destination instanceof SudoReorder) {
            markDeepLinkHandled(this);
            activity.startActivity(SudoManagementIntents.intentForDestination(appRouter.intents, activity, R.id.sudoReorderFragment));
        } else if (destination instanceof IdentityVerification) {
            Pair[] pairs = new Pair[1];
            String sudoId = ((IdentityVerification) destination).sudoId;
            markDeepLinkHandled(this);
            // Always starts the identity verification graph at its intro step for the given sudo
            // id.
            StartDestination startDestination = StartDestination.INTRO;
            IdentityInfoArgs args = new IdentityInfoArgs(sudoId, startDestination, 4);
            pairs[0] = new Pair<>(IdentityInfoArgs.class.getName(), args);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            navController().navigate(R.id.action_global_uk_kyc_identityVerificationFragment, bundle, null);
        } else if (destination instanceof OnlineAccountBind) {
            OnlineAccountBind onlineAccountBind = (OnlineAccountBind) destination;
            String issuer = onlineAccountBind.issuer;
            String payload = onlineAccountBind.payload;
            NavController navController = navController();
            // Two navigations on one controller, in order. First comes the home fragment, with
            // options from a configurer bound to this controller. Then the bind dialog opens with
            // issuer and payload as plain bundle strings. No markDeepLinkHandled call is made
            // here.
            navController.navigate(R.id.homeFragment, null, KotlinHelpers.navOptions(new NavControllerOptionsConfigurer(navController, 26)));
            Bundle bundle = new Bundle();
            bundle.putString("issuer", issuer);
            bundle.putString("payload", payload);
            navController.navigate(R.id.action_global_online_account_bind_dialog, bundle, null);
        } else {
            // After every earlier check, VirtualCard is the only type handled here. Any other
            // action type goes to Unreachable.fail, and nothing is opened.
            if (!(destination instanceof VirtualCard)) {
                Unreachable.fail();
                return;
            }
            // A virtual card link only switches to the plain home navigation.
            actionDispatcher.switchTab(NavigateHome.INSTANCE);
        }
    }

    /**
     * Clears navigationHandled first. It then either moves within an onboarding graph that is
     * already loaded, or loads that graph, passing the arm's enum name under "experimentArm" in
     * both cases.
     */
    public final void startOnboarding(OnboardingExperimentArm arm) {
        OnboardingState onboardingState = this.onboardingState;
        onboardingState.navigationHandled = false;
        NavController navController = navController();
        Object isOnboardingGraph;
        try {
            // A failed read, for example when no graph is set yet, counts as not being in
            // onboarding, so the graph is loaded.
            isOnboardingGraph = navController.impl.getGraph().impl.id == R.id.onboarding_v4_graph;
        } catch (Throwable th) {
            isOnboardingGraph = new Result.Failure(th);
        }
        // Already inside the onboarding graph: go to the landing screen, otherwise load the graph
        if ((Boolean) (isOnboardingGraph instanceof Result.Failure ? Boolean.FALSE : isOnboardingGraph)) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("experimentArm", arm.name());
            // Inside the graph it navigates straight to the landing fragment, with NavOptions from
            // a configurer.
            navController.navigate(R.id.landingV4Fragment, BundleUtils.bundleOf(pairs), KotlinHelpers.navOptions(new NavOptionsConfigurer(26)));
        } else {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("experimentArm", arm.name());
            // Outside the graph, the load goes through navigateToGraph, which retries once if the
            // first attempt fails.
            navigateToGraph(R.navigation.onboarding_v4_graph, BundleUtils.bundleOf(pairs));
        }
    }
}
