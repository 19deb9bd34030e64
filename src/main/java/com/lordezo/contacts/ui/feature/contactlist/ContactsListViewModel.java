/*
 * Keeps the contacts-list screen state and turns each UI event into a state change, an outgoing
 * event or a call on one of three helpers. ContactListService loads contacts,
 * ContactSelectionHandler handles contact and method picks, and CallSessionHandler runs the call
 * and channel steps. Each helper receives callbacks bound to this view model, so its results come
 * back through emitEvent, setContactAction and the on-prefixed handlers. Every change to uiState
 * copies the current ContactsListUiState and stores the copy only if the state is still the one
 * that was copied. onCleared releases the loader's job and resets the call handler.
 */
package com.lordezo.contacts.ui.feature.contactlist;

import android.content.Context;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;
import com.lordezo.contacts.ui.common.model.CallActionType;
import com.lordezo.contacts.ui.common.model.SudoChannel;
import com.lordezo.contacts.ui.feature.contactlist.domain.model.PCMBannerType;
import com.lordezo.contacts.ui.feature.contactlist.domain.service.CallSessionHandler;
import com.lordezo.contacts.ui.feature.contactlist.domain.service.ContactListService;
import com.lordezo.contacts.ui.feature.contactlist.domain.service.ContactSelectionHandler;
import com.lordezo.contacts.ui.feature.contactlist.domain.service.PcmBannerManager;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionExecutionUseCase;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionPreparationUseCase;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactFilterUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AllFilterSource;
import unnamed.AppFilterMenuAction;
import unnamed.AvatarStyle;
import unnamed.BannerState;
import unnamed.CallPermissionsOutcome;
import unnamed.CallPermissionsResult;
import unnamed.ChannelSelectedAction;
import unnamed.ConstantInstances;
import unnamed.ContactClicked;
import unnamed.ContactListSelection;
import unnamed.ContactMapper;
import unnamed.ContactMethodCallSelected;
import unnamed.ContactMethodSelected;
import unnamed.ContactUiEvent;
import unnamed.ContactsListEvent;
import unnamed.ContactsListUiState;
import unnamed.ContactsLoadState;
import unnamed.ContactsOwner;
import unnamed.ConversationIdCodec;
import unnamed.DefaultPack;
import unnamed.DefaultPck;
import unnamed.DefaultStrategy;
import unnamed.DeviceFilterSource;
import unnamed.DeviceOwner;
import unnamed.DeviceParser;
import unnamed.FeatureFlags;
import unnamed.FilterSource;
import unnamed.LaunchMode;
import unnamed.MethodValueAction;
import unnamed.MethodValueSelected;
import unnamed.ModelSource;
import unnamed.MultiTypeHolder;
import unnamed.NavHostProvider;
import unnamed.NavigateToFilter;
import unnamed.NoSearchResults;
import unnamed.PermissionResultAction;
import unnamed.SearchQueryChanged;
import unnamed.SelectMethodAction;
import unnamed.ShowPcmBanner;
import unnamed.SimpleContactsListEvent;
import unnamed.SingletonStrategy;
import unnamed.SingletonVariant;
import unnamed.SpecificSudoOwner;
import unnamed.SudoFilterSource;
import unnamed.SudoOwner;
import unnamed.SyncDependencies;
import unnamed.Unreachable;
import unnamed.VCardParser;
import unnamed.bgj;
import unnamed.ele;
import unnamed.hqa;
import unnamed.jf9;
import unnamed.jne;
import unnamed.lne;
import unnamed.r88;
import unnamed.ua3;
import unnamed.vj9;
import unnamed.vz7;
import unnamed.xsg;

public final class ContactsListViewModel extends bgj {
    public final FeatureFlags featureFlags;
    public final PcmBannerManager bannerService;
    public final VCardParser ioDispatcher;
    public final NavHostProvider contactRepository;
    public final LaunchModeConfig launchModeConfig;
    /**
     * Screen state, written only by replacing the whole ContactsListUiState inside compareAndSet
     * loops, and wrapped by uiStateFlow for readers.
     */
    public final MutableStateFlow uiState;
    public final lne uiStateFlow;
    public final MutableSharedFlow eventFlow;
    public final jne events;
    public final MutableSharedFlow singleEvents;
    public final jne singleEventsFlow;
    public final MutableStateFlow permissionState;
    public boolean pcmBannerShown;
    public BannerState pcmBannerInfo;
    public final ContactListService contactsLoader;
    public final ContactSelectionHandler contactSelectionHandler;
    public final CallSessionHandler callSessionHandler;

    public ContactsListViewModel(Context context, ContactFilterUseCase contactFilter,
            ContactActionPreparationUseCase preparationUseCase, ContactActionExecutionUseCase executionUseCase, MultiTypeHolder multiTypeHolder,
            ContactMapper contactMapper, FeatureFlags featureFlags, SyncDependencies syncDependencies, ModelSource modelSource,
            PcmBannerManager bannerService, VCardParser ioDispatcher, NavHostProvider contactRepository, LaunchModeConfig launchModeConfig) {
        this.featureFlags = featureFlags;
        this.bannerService = bannerService;
        this.ioDispatcher = ioDispatcher;
        this.contactRepository = contactRepository;
        this.launchModeConfig = launchModeConfig;
        // The initial state is not refreshing, with no search query, no banner type, the banner
        // hidden, feed state DefaultPck and both loading flags false; the fourth field is true and
        // the last is 0. These positions match the arguments the setters below change.
        this.uiState = ele.c(new ContactsListUiState(
                false,
                null,
                null,
                true,
                null,
                false,
                DefaultPck.INSTANCE,
                null,
                false,
                false,
                0
        ));
        this.uiStateFlow = new lne(uiState);
        this.eventFlow = jf9.f(0, 64, null, 5);
        this.events = new jne(eventFlow);
        this.singleEvents = jf9.f(0, 1, null, 5);
        this.singleEventsFlow = new jne(singleEvents);
        // Starts as null and is handed to the contacts loader, so both objects hold the same flow.
        this.permissionState = ele.c(null);
        // The loader gets the view model's scope and five callbacks: the
        // ContactsListViewModel$contactsLoader$1 block, plus bound references to
        // onPermissionDialog, onFeedState, onFilterType and onConnectionStatus. It calls back into
        // this view model through these.
        this.contactsLoader = new ContactListService(
                r88.D(this),
                contactRepository,
                contactFilter,
                syncDependencies,
                modelSource,
                contactMapper,
                new ContactsListViewModel$contactsLoader$1(this, null),
                permissionState,
                new ContactsListViewModel$contactsLoader$2(1, this, ContactsListViewModel.class, "onPermissionDialog", "onPermissionDialog(Z)V", 0),
                new ContactsListViewModel$contactsLoader$3(1, this, ContactsListViewModel.class, "onFeedState", "onFeedState(Lcom/lordezo/contacts/ui/feature/contactlist/viewmodel/ContactsFeedState;)V", 0),
                new ContactsListViewModel$contactsLoader$4(1, this, ContactsListViewModel.class, "onFilterType", "onFilterType(Lcom/lordezo/contacts/ui/feature/contactlist/domain/model/ContactListFilterType;)V", 0),
                new ContactsListViewModel$contactsLoader$5(1, this, ContactsListViewModel.class, "onConnectionStatus", "onConnectionStatus(Z)V", 0)
        );
        // Selection results come back through emitEvent; the second callback also captures the
        // Android context.
        this.contactSelectionHandler = new ContactSelectionHandler(
                r88.D(this),
                launchModeConfig,
                syncDependencies,
                multiTypeHolder,
                new ContactsListViewModel$contactSelectionHandler$1(1, this, ContactsListViewModel.class, "emitEvent", "emitEvent(Lcom/lordezo/contacts/ui/feature/contactlist/viewmodel/ContactsListEvent;)V", 0),
                new ContactsListViewModel$contactSelectionHandler$2(this, context, null)
        );
        // The call handler reports through emitEvent and stores its chosen action through
        // setContactAction.
        this.callSessionHandler = new CallSessionHandler(
                r88.D(this),
                preparationUseCase,
                executionUseCase,
                new ContactsListViewModel$callSessionHandler$1(1, this, ContactsListViewModel.class, "emitEvent", "emitEvent(Lcom/lordezo/contacts/ui/feature/contactlist/viewmodel/ContactsListEvent;)V", 0),
                new ContactsListViewModel$callSessionHandler$2(1, this, ContactsListViewModel.class, "setContactAction", "setContactAction(Lcom/lordezo/contacts/ui/common/model/ContactAction;)V", 0)
        );
    }

    /**
     * Hands the event, inside a ContactsListViewModel$emitEvent$1 block, to vz7.F with the scope
     * from r88.D(this). Every event sent by this class, and by the helpers wired to emitEvent
     * above, leaves through here.
     */
    public final void emitEvent(ContactsListEvent event) {
        vz7.F(r88.D(this), null, null, new ContactsListViewModel$emitEvent$1(this, event, null), 3);
    }

    /**
     * Dispatches on the event's type. Simple buttons map to navigation events, search text updates
     * state, and call outcomes become CallSessionHandler actions. Banner events update the banner
     * and analytics, paging events update the loading and feed state, and contact taps go to the
     * selection handler. Any unmatched type or variant reaches Unreachable.fail().
     */
    public final void handleAction(ContactUiEvent action) {
        if (action instanceof SingletonVariant) {
            SingletonVariant switchVar = (SingletonVariant) action;
            if (switchVar.equals(SingletonVariant.NAVIGATION_CLICKED)) {
                emitEvent(SimpleContactsListEvent.NAVIGATE_BACK);
                return;
            } else if (switchVar.equals(SingletonVariant.ADD_CLICKED)) {
                emitEvent(SimpleContactsListEvent.OPEN_ADD_CONTACT);
                return;
            } else if (switchVar.equals(SingletonVariant.SETTINGS_CLICKED)) {
                emitEvent(SimpleContactsListEvent.OPEN_SETTINGS);
                return;
            } else if (switchVar.equals(SingletonVariant.SEARCH_CLICKED)) {
                emitEvent(SimpleContactsListEvent.OPEN_SEARCH);
                return;
            } else if (switchVar.equals(SingletonVariant.FILTER_CLICKED)) {
                // The filter source defaults to all contacts; only a ContactListSelection launch
                // narrows it, according to its owner.
                LaunchMode mode = this.launchModeConfig.accessState;
                FilterSource source = AllFilterSource.INSTANCE;
                if (mode instanceof ContactListSelection) {
                    ContactsOwner owner = ((ContactListSelection) mode).owner;
                    if (vj9.n(owner, SudoOwner.INSTANCE)) {
                        source = SudoFilterSource.INSTANCE;
                    } else if (vj9.n(owner, DeviceOwner.INSTANCE)) {
                        source = DeviceFilterSource.INSTANCE;
                    } else if (!vj9.n(owner, SpecificSudoOwner.INSTANCE)) {
                        Unreachable.fail();
                        return;
                    }
                }
                emitEvent(new NavigateToFilter(source));
                return;
            }
            Unreachable.fail();
            return;
        } else if (action instanceof SearchQueryChanged) {
            String query = ((SearchQueryChanged) action).query;
            // A null query, or one that xsg.p0 accepts, is stored as null. With a null query, a
            // later empty load shows DefaultPack instead of NoSearchResults.
            if (query == null || xsg.p0(query)) {
                query = null;
            }
            MutableStateFlow stateFlow = uiState;
            while (true) {
                Object currentState = stateFlow.getValue();
                ContactsListUiState currentState2 = (ContactsListUiState) currentState;
                // In copy$default, the set bits of the mask keep the current fields and the clear
                // bits take the given arguments. 2043 is 2047 minus 4, so only the third field,
                // the query, changes.
                if (stateFlow.compareAndSet(currentState, ContactsListUiState.copy$default(currentState2, false, null, query, false, null, false, null, null, false, false, 0, 2043))) {
                    // This runs only after the store succeeds, so uiState already holds the query
                    // that the block is given.
                    vz7.F(r88.D(this), null, null, new ContactsListViewModel$onSearchQueryChanged$1(this, query, null), 3);
                    return;
                }
            }
        } else if (action instanceof CallPermissionsOutcome) {
            CallPermissionsOutcome outcome = (CallPermissionsOutcome) action;
            // Accept and decline map to fixed actions. Method, permission and channel outcomes are
            // wrapped with their data, and the two channel buttons pick HANDLE or PHONE.
            if (outcome.equals(SingletonStrategy.ACCEPT_CLICKED)) {
                callSessionHandler.onAction(ConversationIdCodec.ACCEPT_ACTION);
                return;
            }
            if (outcome.equals(SingletonStrategy.DECLINE_CLICKED)) {
                callSessionHandler.onAction(AvatarStyle.DECLINE_ACTION);
                return;
            }
            if (outcome instanceof MethodValueSelected) {
                MethodValueSelected openContactMethodAction = (MethodValueSelected) outcome;
                // Only the method's value string and the action type are passed on, not the method
                // object, unlike the ContactMethodCallSelected case below.
                String methodValue = openContactMethodAction.method.value;
                CallActionType actionType = openContactMethodAction.actionType;
                callSessionHandler.onAction(new MethodValueAction(methodValue, actionType));
                return;
            }
            if (outcome instanceof ContactMethodCallSelected) {
                ContactMethodCallSelected selected = (ContactMethodCallSelected) outcome;
                callSessionHandler.onAction(new SelectMethodAction(
                        selected.contactMethod,
                        selected.actionType
                ));
                return;
            }
            // The permission result keeps both the action type and whether permission was granted.
            if (outcome instanceof CallPermissionsResult) {
                CallPermissionsResult result = (CallPermissionsResult) outcome;
                callSessionHandler.onAction(new PermissionResultAction(
                        result.actionType,
                        result.granted
                ));
                return;
            }
            if (outcome.equals(SingletonStrategy.HANDLE_CHANNEL_CLICKED)) {
                callSessionHandler.onAction(new ChannelSelectedAction(SudoChannel.HANDLE));
                return;
            }
            if (outcome.equals(SingletonStrategy.PHONE_CHANNEL_CLICKED)) {
                callSessionHandler.onAction(new ChannelSelectedAction(SudoChannel.PHONE));
                return;
            }
            Unreachable.fail();
            return;
        } else if (action instanceof ConstantInstances) {
            ConstantInstances outcome = (ConstantInstances) action;
            // Hides the banner first, which emits PCM_BANNER_HIDDEN. It then records the dismissal
            // in shared preferences so that it persists, and tracks one analytics event.
            if (outcome.equals(ConstantInstances.DISMISSED)) {
                setPcmBanner(null, false);
                // A missing pcmBannerInfo counts as not completed, so the entry-banner dismiss
                // event is tracked; only a completed banner switches to
                // PCM_06_SUCCESS_BANNER_DISMISS.
                boolean bannerCompleted = pcmBannerInfo != null ? pcmBannerInfo.isAllDone : false;
                PcmBannerManager pcmBannerManager = bannerService;
                pcmBannerManager.scope.preferences.edit().putBoolean("SettingsPreferences_PCM_FEATURE_DISMISSED", true).apply();
                ContactsAnalytics$Event trackingEvent = ContactsAnalytics$Event.PCM_ENTRY_BANNER_CONTACTS_DISMISS;
                if (bannerCompleted) {
                    trackingEvent = ContactsAnalytics$Event.PCM_06_SUCCESS_BANNER_DISMISS;
                }
                pcmBannerManager.bannerStateStore.track(trackingEvent);
                return;
            } else if (outcome.equals(ConstantInstances.SETUP_CLICKED)) {
                emitEvent(SimpleContactsListEvent.OPEN_PCM_SETUP);
                return;
            } else if (outcome.equals(ConstantInstances.INFO_CLICKED)) {
                emitEvent(SimpleContactsListEvent.OPEN_PCM_INFO);
                return;
            } else if (outcome.equals(ConstantInstances.OPENED)) {
                // Opening the banner only tracks analytics; no state changes and no event is
                // emitted.
                bannerService.bannerStateStore.track(ContactsAnalytics$Event.PCM_ENTRY_BANNER_CONTACTS_OPEN);
                return;
            }
            Unreachable.fail();
            return;
        } else if (action instanceof AppFilterMenuAction) {
            AppFilterMenuAction uiAction = (AppFilterMenuAction) action;
            if (uiAction.equals(DefaultStrategy.PRIMARY)) {
                // A refresh reloads contacts with false and, separately, launches the
                // refreshPcmBanner block.
                contactsLoader.load(false);
                vz7.F(r88.D(this), null, null, new ContactsListViewModel$refreshPcmBanner$1(this, null), 3);
                return;
            } else if (uiAction instanceof ContactsLoadState) {
                ContactsLoadState loadedAction = (ContactsLoadState) uiAction;
                ua3 loadState = loadedAction.loadState;
                int itemCount = loadedAction.count;
                DefaultPck feedState = DefaultPck.INSTANCE;
                // A paging end counts as loading when its state is an hqa: loadState.b sets
                // prependLoading and loadState.c sets appendLoading.
                boolean prependLoading = loadState.b instanceof hqa;
                boolean appendLoading = loadState.c instanceof hqa;
                MutableStateFlow stateFlow = uiState;
                while (true) {
                    Object currentState = stateFlow.getValue();
                    ContactsListUiState currentState2 = (ContactsListUiState) currentState;
                    // Mask 1279 is 2047 minus 768, which clears bits 8 and 9, so only the ninth
                    // and tenth fields, the two loading flags, change.
                    if (stateFlow.compareAndSet(currentState, ContactsListUiState.copy$default(currentState2, false, null, null, false, null, false, null, null, prependLoading, appendLoading, 0, 1279))) {
                        break;
                    }
                }
                // Any loaded items end refreshing and reset the feed to DefaultPck.
                if (itemCount != 0) {
                    setRefreshing(false);
                    setFeedState(feedState);
                    return;
                }
                // With no items, loadState.d.c.a decides whether the empty state is shown.
                // Example: a count of 0, the query "ann" and the flag true give
                // NoSearchResults("ann") and SHOW_EMPTY_STATE; with no query, the feed becomes
                // DefaultPack.
                if (loadState.d.c.a) {
                    setRefreshing(false);
                    // The query is read back from the current state, so it is the value the last
                    // SearchQueryChanged stored, null when blank.
                    String query = ((ContactsListUiState) uiStateFlow.a.getValue()).searchQuery;
                    DeviceParser deviceParser;
                    if (query != null) {
                        deviceParser = new NoSearchResults(query);
                    } else {
                        deviceParser = DefaultPack.INSTANCE;
                    }
                    setFeedState(deviceParser);
                    emitEvent(SimpleContactsListEvent.SHOW_EMPTY_STATE);
                    return;
                }
                // With no items and the flag false, the feed resets to DefaultPck but refreshing
                // stays as it was.
                setFeedState(feedState);
                return;
            } else if (uiAction.equals(DefaultStrategy.SECONDARY)) {
                return;
            }
            Unreachable.fail();
            return;
        } else if (action instanceof ContactClicked) {
            // Contact taps and method picks are left to ContactSelectionHandler, which reports
            // back through emitEvent.
            contactSelectionHandler.handleContactSelection(((ContactClicked) action).contact);
            return;
        } else if (action instanceof ContactMethodSelected) {
            contactSelectionHandler.onContactMethodSelected(((ContactMethodSelected) action).method);
            return;
        }
        Unreachable.fail();
    }

    /**
     * Only the seventh field, the feed state, changes, because mask 1983 is 2047 minus 64.
     */
    public final void setFeedState(DeviceParser feedState) {
        MutableStateFlow stateFlow = uiState;
        // Retry until the copied state is stored without a concurrent change.
        while (true) {
            Object currentState = stateFlow.getValue();
            ContactsListUiState currentState2 = (ContactsListUiState) currentState;
            if (stateFlow.compareAndSet(currentState, ContactsListUiState.copy$default(currentState2, false, null, null, false, null, false, feedState, null, false, false, 0, 1983))) {
                return;
            }
        }
    }

    /**
     * Mask 2046 clears only bit 0, so only the first field, refreshing, takes the argument.
     */
    public final void setRefreshing(boolean refreshing) {
        MutableStateFlow stateFlow = uiState;
        while (true) {
            Object currentState = stateFlow.getValue();
            ContactsListUiState currentState2 = (ContactsListUiState) currentState;
            if (stateFlow.compareAndSet(currentState, ContactsListUiState.copy$default(currentState2, refreshing, null, null, false, null, false, null, null, false, false, 0, 2046))) {
                return;
            }
        }
    }

    /**
     * Mask 1999 is 2047 minus 48, so bannerType and show both change. After the store, a non-null
     * type with show true emits ShowPcmBanner, and show false emits PCM_BANNER_HIDDEN. Show true
     * with a null type emits nothing.
     */
    public final void setPcmBanner(PCMBannerType bannerType, boolean show) {
        MutableStateFlow stateFlow = uiState;
        while (true) {
            Object currentState = stateFlow.getValue();
            ContactsListUiState currentState2 = (ContactsListUiState) currentState;
            if (stateFlow.compareAndSet(currentState, ContactsListUiState.copy$default(currentState2, false, null, null, false, bannerType, show, null, null, false, false, 0, 1999))) {
                break;
            }
        }
        if (bannerType != null && show) {
            emitEvent(new ShowPcmBanner(bannerType));
        } else if (!show) {
            emitEvent(SimpleContactsListEvent.PCM_BANNER_HIDDEN);
        }
    }

    /**
     * After super.onCleared, passes null to i on the loader's viewCallback job when one exists and
     * drops the reference. It then resets the call handler.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ContactListService contactListService = contactsLoader;
        kotlinx.coroutines.c job = contactListService.viewCallback;
        if (job != null) {
            job.i(null);
        }
        contactListService.viewCallback = null;
        this.callSessionHandler.reset();
    }
}
