/*
 * Holds the Home screen's UI state in a Compose state holder and replaces it with modified
 * LoadedState7 copies as tabs, sudo lists and snackbar events change. The constructor stores the
 * injected use cases and services, starts in the loading state and registers itself as a
 * sudo-change listener on the DefaultSudoService; onCleared removes that listener again. Selecting
 * a tab first tells the tab navigator about the destination, then rebuilds the top app bar's tab
 * items from the current email folder. Methods that read the current state change it only when it
 * is a LoadedState7, so events that arrive while loading leave the state as it is.
 */
package unnamed;

import com.lordezo.email.ui.view.moveemail.CustomFolderWorker;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;
import com.lordezo.mysudo.features.analytics.home.HomeAnalytics$NavValue;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.mysudo.features.homev2.usecase.BlockEmailSenderUseCase;
import com.lordezo.mysudo.features.homev2.usecase.EmailFolderUseCase;
import com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase;
import com.lordezo.mysudo.features.homev2.usecase.MarkEmailAsSpamUseCase;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider;

import java.util.List;

/** View model for the Home screen. */
public final class HomeViewModel
        extends ClosingViewModel
        implements SudoChangeHandler {

    public final SessionStore sessionStore;
    public final LoadHomeScreenConfigurationUseCase tabListUseCase;
    public final SwitchHomeTabUseCase tabNavigator;
    public final AnalyticsTracker analyticsTracker;
    public final InjectingTypeContext sudoRepository;
    public final FolderStates sudoStore;
    public final EmailFolderUseCase loadTabsUseCase;
    public final DefaultBadgeCountProvider sudoProvider;
    public final CustomFolderWorker emailMover;
    public final MessageRepository notificationsSource;
    public final MarkEmailAsSpamUseCase visibilityUseCase;
    public final ConnectivityMonitor connectivityMonitor;
    public final BlockEmailSenderUseCase badgeUseCase;
    public final FeatureFlags featureFlags;
    public final SudoFetcher sudoChangeRegistry;
    /**
     * Compose state holding the current HomeUiState; it starts as HomeLoadingState and getUiState
     * casts its value back without checking.
     */
    public final BooleanState uiStateHolder;
    public final BooleanState toastState;
    public ExceptionForwardingSubscriber pendingUpdate;

    public List tabs;
    /**
     * When true, the next CREATED sudo change seen in a loaded state is reported to analytics as a
     * successful sudo add, and the flag is then cleared.
     */
    public boolean pendingSudoCreated;

    public HomeViewModel(
            SavedStateStore savedStateHandle,
            SessionStore sessionStore,
            LoadHomeScreenConfigurationUseCase tabListUseCase,
            SwitchHomeTabUseCase tabNavigator,
            AnalyticsTracker analyticsTracker,
            CoroutineHolderProvider holderProvider,
            InjectingTypeContext sudoRepository,
            FolderStates sudoStore,
            EmailFolderUseCase loadTabsUseCase,
            DefaultBadgeCountProvider sudoProvider,
            CustomFolderWorker emailMover,
            MessageRepository notificationsSource,
            MarkEmailAsSpamUseCase visibilityUseCase,
            ConnectivityMonitor connectivityMonitor,
            BlockEmailSenderUseCase badgeUseCase,
            FeatureFlags featureFlags,
            SudoFetcher sudoChangeRegistry) {
        super(holderProvider);
        // Each getClass call serves as a null check, so a null dependency throws
        // NullPointerException before any field is assigned.
        sessionStore.getClass();
        tabListUseCase.getClass();
        tabNavigator.getClass();
        analyticsTracker.getClass();
        holderProvider.getClass();
        sudoRepository.getClass();
        sudoStore.getClass();
        loadTabsUseCase.getClass();
        sudoProvider.getClass();
        emailMover.getClass();
        notificationsSource.getClass();
        visibilityUseCase.getClass();
        connectivityMonitor.getClass();
        badgeUseCase.getClass();
        featureFlags.getClass();
        sudoChangeRegistry.getClass();
        this.sessionStore = sessionStore;
        this.tabListUseCase = tabListUseCase;
        this.tabNavigator = tabNavigator;
        this.analyticsTracker = analyticsTracker;
        this.sudoRepository = sudoRepository;
        this.sudoStore = sudoStore;
        this.loadTabsUseCase = loadTabsUseCase;
        this.sudoProvider = sudoProvider;
        this.emailMover = emailMover;
        this.notificationsSource = notificationsSource;
        this.visibilityUseCase = visibilityUseCase;
        this.connectivityMonitor = connectivityMonitor;
        this.badgeUseCase = badgeUseCase;
        this.featureFlags = featureFlags;
        this.sudoChangeRegistry = sudoChangeRegistry;
        // The screen starts in the loading state, so updates that require LoadedState7 are ignored
        // until a loaded state is stored.
        uiStateHolder = androidx.compose.runtime.h.f(HomeLoadingState.INSTANCE);
        toastState = androidx.compose.runtime.h.f(null);
        ((DefaultSudoService) sudoChangeRegistry).addListener(this);
    }

    // Update sudos
    public static void updateSudos(HomeViewModel viewModel, List sudos) {
        // A sudo list that arrives before the screen is loaded is dropped, not queued.
        HomeUiState uiState = viewModel.getUiState();
        LoadedState7 loadedState = uiState instanceof LoadedState7 ? (LoadedState7) uiState : null;
        if (loadedState != null) {
            SudoListEvent sudosState = new SudoListEvent(sudos);
            // The SudoListEvent goes in the same copy position that setFilter uses for its
            // snackbar event, with the same trailing flag 59.
            viewModel.setUiState(
                    LoadedState7.copy(
                            loadedState,
                            null,
                            sudosState,
                            null,
                            0,
                            false,
                            59));
        }
    }

    /**
     * Unchecked cast, so the holder must only ever contain HomeUiState values.
     */
    public HomeUiState getUiState() {
        return (HomeUiState) uiStateHolder.getValue();
    }

    /**
     * Sends the event straight to the analytics object of the injected tracker, the same path
     * onSudoChanged uses.
     */
    public void reportEvent(BaseSingleton event) {
        AnalyticsTracker tracker = analyticsTracker;
        tracker.getClass();
        tracker.analytics.track(event);
    }

    /**
     * Rebuilds only the top app bar's tab items from the selected tab and the given folder. The
     * back button, title and nav items are copied from the old bar, and every other
     * HomeScreenConfiguration field is carried over unchanged.
     */
    public void updateTabContent(LoadedState7 loaded, Folder2 activeFolder) {
        HomeScreenConfiguration config = loaded.homeScreenConfiguration;
        HomeTabType tabToSelect = config.selectedTab;
        tabListUseCase.getClass();
        List tabItems = LoadHomeScreenConfigurationUseCase.getTabItems(tabToSelect, activeFolder);
        TopAppBarConfiguration oldTopAppBar = config.topAppBarConfiguration;
        boolean showBackButton = oldTopAppBar.showBackButton;
        TopAppBarTitle title = oldTopAppBar.title;
        List visibleNavItems = oldTopAppBar.navItems;
        // The title is null-checked here, so a loaded configuration without a title throws before
        // the new bar is built.
        title.getClass();
        TopAppBarConfiguration newTopAppBar =
                new TopAppBarConfiguration(showBackButton, title, tabItems, visibleNavItems);
        HomeScreenConfiguration newConfig =
                new HomeScreenConfiguration(
                        config.activeSudo,
                        newTopAppBar,
                        config.selectedTab,
                        config.visibleTabs,
                        config.overflowTabs);
        // The new configuration goes in the first copy position with flag 61, unlike the 59 used
        // by the event updates.
        setUiState(
                LoadedState7.copy(
                        loaded, newConfig, null, null, 0, false, 61));
    }

    /**
     * Takes only LoadedState7; the loading state stored in the constructor is not written through
     * this method.
     */
    public void setUiState(LoadedState7 state) {
        uiStateHolder.setValue(state);
    }

    /**
     * A value of exactly "SPAM" shows the spam snackbar, and any other value shows a moved
     * snackbar carrying that string; null throws at getClass.
     */
    public void setFilter(String event) {
        event.getClass();
        HomeUiState uiState = getUiState();
        if (uiState instanceof LoadedState7) {
            LoadedState7 loadedState = (LoadedState7) uiState;
            setUiState(
                    LoadedState7.copy(
                            loadedState,
                            null,
                            event.equals("SPAM")
                                    ? EmailMarkedSpamSnackBar.INSTANCE
                                    : new EmailMovedSnackBar(event),
                            null,
                            0,
                            false,
                            59));
        }
    }

    /**
     * Maps each tab type to its destination. TAB_VIRTUAL_CARDS maps to NavigateHome, and any
     * unlisted value goes to Unreachable.fail and returns without navigating.
     */
    public void selectTab(HomeTabType event) {
        event.getClass();
        TabDestination destination;
        switch (event) {
            case TAB_HOME -> destination = HomeTabDestination.INSTANCE;
            case TAB_BROWSER -> destination = new BrowserTabDestination(null);
            case TAB_EMAILS -> destination = EmailsTabDestination.INSTANCE;
            case TAB_MESSAGES -> destination = MessagesTabDestination.INSTANCE;
            case TAB_CALLS -> destination = CallsTabDestination.INSTANCE;
            case TAB_VIRTUAL_CARDS -> destination = NavigateHome.INSTANCE;
            case TAB_RECLAIM -> destination = ReclaimTabDestination.INSTANCE;
            case TAB_MORE -> destination = MoreTabDestination.INSTANCE;
            default -> {
                Unreachable.fail();
                return;
            }
        }
        // Navigation happens even while the screen is loading; only the tab bar refresh below
        // needs a loaded state.
        tabNavigator.setTabSelection(destination);
        HomeUiState uiState = getUiState();
        if (uiState instanceof LoadedState7) {
            LoadedState7 loadedState2 = (LoadedState7) uiState;
            // Passes the folder already stored in the state, so the refreshed tab items keep the
            // current email folder.
            updateTabContent(loadedState2, loadedState2.currentEmailFolder);
        }
    }

    @Override
    public void onCleared() {
        // Unregisters the listener added in the constructor, so the sudo service stops calling
        // back into a cleared view model.
        super.onCleared();
        ((DefaultSudoService) sudoChangeRegistry).removeListener(this);
    }

    @Override
    public void onSudoChanged(String sudoId, SudoChangeListener$SudoChange change) {
        sudoId.getClass();
        change.getClass();
        HomeUiState uiState = getUiState();
        // All three must hold: a loaded screen, a CREATED change and a pending flag. For example,
        // a change while loading or a non-CREATED change leaves the flag set.
        if (uiState instanceof LoadedState7 && change == SudoChangeListener$SudoChange.CREATED && pendingSudoCreated) {
            NavEvent event = new NavEvent(HomeAnalytics$NavValue.SudoAddSuccess);
            AnalyticsTracker tracker = analyticsTracker;
            tracker.getClass();
            tracker.analytics.track(event);
            // Clearing the flag limits reporting to one analytics event per pending creation, even
            // if more CREATED changes follow.
            pendingSudoCreated = false;
        }
    }
}
