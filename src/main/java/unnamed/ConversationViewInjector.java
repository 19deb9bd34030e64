/*
 * Wires a conversation fragment to its collaborators. The constructor builds a fixed graph of
 * providers from the owning component, the provider container and the host fragment, and onResult2
 * later fills the target fragment's fields from that graph and from the component's delegate
 * holder. Each provider is created before any provider that takes it as an argument: messageSource
 * feeds contactSource and the dependency bundle, and the bundle in turn feeds viewModelProvider.
 * Injection throws when a required config value is null, and returns early, leaving the view model
 * and all later fields unassigned, when the presenter class has no name.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messaging.core.MapSnapshotProvider;
import com.lordezo.messaging.ui.feature.conversationview.ConversationNavDepsEntryPoint;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;

import java.util.ArrayList;

/**
 * Holds one provider graph per host fragment. onResult2 reads viewModelProvider,
 * visibilityProvider, lazyTypes, fragment and component. The other fields keep providers that were
 * also passed into the dependency bundle or into other providers.
 */
public final class ConversationViewInjector implements ResultCallback6 {

    public final ObjectHolder fragmentArgs;
    public final ProviderFactory14 threadSource;
    public final SwitchingProvider6 messageSource;
    public final SwitchingProvider9 draftSource;
    public final ProviderFactory14 threadProvider;
    public final Provider4 lazyTypes;
    public final SwitchingProvider9 contactSource;
    public final SwitchingProvider5 presenter;
    public final Provider4 lazyHelper;
    public final SwitchingProvider11 viewModelProvider;
    public final Provider4 vCardProvider;
    public final Provider4 mapProvider;
    public final Provider4 visibilityProvider;
    public final DependencyProvider viewModelSource;
    public final ConversationViewFragment fragment;
    public final Provider4 settingsProvider;
    public final ServiceProvider3 sendStore;
    public final MessagingUiModule component;

    public ConversationViewInjector(MessagingUiModule ownerComponent, ProviderContainer providerContainer, Logger4 savedState, ConversationViewFragment host) {
        component = ownerComponent;
        fragment = host;

        SessionKey messageKeyProvider = ownerComponent.sessionKey;
        // Created first because this same instance is reused as the input of contactSource and as
        // an entry of the dependency bundle.
        SwitchingProvider6 messageProvider = new SwitchingProvider6(messageKeyProvider, 18);
        messageSource = messageProvider;

        StoreProvider conversationStore = ownerComponent.storeProvider;
        SwitchingProvider9 conversationProvider = new SwitchingProvider9(conversationStore, 25);
        draftSource = conversationProvider;

        SessionKey sessionKeyProvider = ownerComponent.secondarySessionKey;
        // Must exist before the presenter provider, which takes it as an argument.
        ProviderFactory14 threadProviderSource = new ProviderFactory14((Object) sessionKeyProvider, (Provider4) ownerComponent.contextProvider, 3);
        threadSource = threadProviderSource;

        Provider4 lazyProviderHelper = ProviderHelper.create(AppHelpers2.defaultAdapter$delegate);
        lazyHelper = lazyProviderHelper;

        // Uses lazyProviderHelper from the step above, so that helper has to be created first.
        SwitchingProvider5 presenterProvider = new SwitchingProvider5(ownerComponent.contextProvider, ownerComponent.accountContext, threadProviderSource, lazyProviderHelper, ownerComponent.lazyProvider, 16, false);
        presenter = presenterProvider;

        // One holder around the host fragment is shared by the vCard supplier (9) and by the
        // router (29) and visibility (28) switching providers.
        fragmentArgs = ObjectHolder.of(host);
        Provider4 vCardProviderHelper = ProviderHelper.create(new ProviderSupplier(providerContainer, fragmentArgs, 9));
        vCardProvider = vCardProviderHelper;

        ServiceProvider3 sendMessageStore = new ServiceProvider3(ownerComponent.contextProvider, ownerComponent.accountContext, ownerComponent.threadContext, 1);
        sendStore = sendMessageStore;

        ProviderFactory14 recipientsProviderSource = new ProviderFactory14((Object) ownerComponent.contextProvider, (Provider4) ownerComponent.accountContext, 13);
        threadProvider = recipientsProviderSource;

        Provider4 mapProviderSource = ProviderFactory7.of(new ProviderSupplier2(ownerComponent.contextProvider, ownerComponent.accountContext, 3));
        mapProvider = mapProviderSource;

        // Wraps messageProvider rather than a component field, so contactSource derives from
        // messageSource.
        SwitchingProvider9 attachmentProviderSource = new SwitchingProvider9(messageProvider, 5);
        contactSource = attachmentProviderSource;

        Provider4 settingsProviderSource = ProviderFactory7.of(new ProviderFactory16(ownerComponent.contextProvider, ownerComponent.storeProvider, 12));
        settingsProvider = settingsProviderSource;

        // Kept only as a local; within this class it reaches the fragment only through the
        // dependency bundle.
        Provider4 routerProvider = ProviderHelper.create(new SwitchingProvider(providerContainer, fragmentArgs, 29));

        // The argument order must match the bundle's constructor. Some entries are providers built
        // above, and the rest are taken directly from the owning component.
        DependencyProvider dependenciesProviderSource = new DependencyProvider(providerContainer, new ConversationPresenterDependencies(
                ownerComponent.contextProvider, 
                ownerComponent.viewModelProvider, 
                messageProvider, 
                conversationProvider, 
                ownerComponent.sessionKey, 
                presenterProvider, 
                ownerComponent.storeProvider, 
                ownerComponent.sessionStore, 
                vCardProviderHelper, 
                ownerComponent.accountContext, 
                ownerComponent.settingsContext, 
                ownerComponent.permissionContext, 
                ownerComponent.threadContext, 
                ownerComponent.expirationContext, 
                sendMessageStore, 
                recipientsProviderSource, 
                ownerComponent.sudoContext, 
                ownerComponent.draftProvider, 
                mapProviderSource, 
                ownerComponent.eventContext, 
                attachmentProviderSource, 
                settingsProviderSource, 
                ownerComponent.inputContext, 
                ownerComponent.lifecycleContext, 
                ownerComponent.resultStore, 
                ownerComponent.attachmentStore, 
                routerProvider
        ), 21);
        viewModelSource = dependenciesProviderSource;

        Provider4 dimensionsProvider = ProviderHelper.create(MessagingUtils2.defaultSpacing$delegate);
        lazyTypes = dimensionsProvider;

        // Comes after the bundle because it consumes the dependency provider, the vCard helper,
        // lazyHelper and the spacing provider built earlier.
        SwitchingProvider11 viewModelProviderSource = new SwitchingProvider11(ownerComponent.contextProvider, dependenciesProviderSource, vCardProviderHelper, lazyProviderHelper, ownerComponent.storeProvider, dimensionsProvider, ownerComponent.resultStore);
        viewModelProvider = viewModelProviderSource;

        visibilityProvider = ProviderHelper.create(new SwitchingProvider(providerContainer, fragmentArgs, 28));
    }

    // Injects the dependencies of the given conversation view fragment.
    @Override
    public void onResult2(Object injectedObject) {
        // Any object that is not a ConversationViewFragment raises ClassCastException. The target
        // can differ from the constructor's fragment, whose store and permission requesters are
        // used below.
        ConversationViewFragment target = (ConversationViewFragment) injectedObject;
        FragmentDelegateHolder componentHelper = this.component.delegateHolder;
        // The returned store is discarded and the vCard provider is read from
        // DefaultsProvider.defaults. The map and settings values below repeat this
        // discard-then-read pattern.
        componentHelper.getConfigStore();
        ClientConfig settings = DefaultsProvider.defaults.getSettings();

        ClientVCardProvider vCardProviderValue = settings.vCardProvider;
        if (vCardProviderValue == null) {
            // throw null makes the branch end in a NullPointerException even if the helper returns
            // normally, so a null provider is never assigned.
            ObjectsUtil.throwIfNull("messagingVCardProvider");
            throw null;
        }
        target.messagingVCardProvider = vCardProviderValue;

        // The view-model provider is resolved now and wrapped in a factory that exists only for
        // this one lookup.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ProviderHelper.get(this.viewModelProvider), 1);
        ConversationViewFragment hostFragment = this.fragment;
        FragmentViewModelStore store = hostFragment.getViewModelStore();
        ViewModelCreationExtras defaultExtras = hostFragment.getDefaultViewModelCreationExtras();
        // The lookup uses the store and default extras of the constructor's host fragment, not
        // those of the target.
        ObjectHolder2 viewModelHolder = new ObjectHolder2(store, factoryProvider, defaultExtras);

        ClassDescriptor classDescriptor = ReflectionFactoryHolder.factory.create(ConversationViewPresenter.class);
        String name = classDescriptor.getName();
        // A null name means a local or anonymous class. The method then reports through
        // illegalArgument and returns, so viewModel and every later field stay unassigned.
        if (name == null) {
            MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }

        // The key is the fixed default-key prefix joined with the class name, so repeated
        // injections against the same store request the same entry.
        target.viewModel = (ConversationNavDepsEntryPoint) viewModelHolder.getOrCreateViewModel(classDescriptor, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));

        SudoSelector sudoSelector = componentHelper.owner.sudoSelector;
        // Each value taken from the owner passes this check before assignment; draftStore and
        // eventChannel are guarded the same way.
        AppUtilities.checkNonNullComponentReturn(sudoSelector);
        target.routerFactory = sudoSelector;
        // The visibility provider's value is cast to String, and any other type raises
        // ClassCastException.
        target.messageBody = (String) this.visibilityProvider.get();

        target.permissionManager = new PermissionManagerImpl(new FragmentPermissionRequester(hostFragment));
        CapturedImageProvider draftStore = componentHelper.owner.draftStore;
        AppUtilities.checkNonNullComponentReturn(draftStore);
        target.navigationResultMapper = draftStore;

        Context context = componentHelper.owner.getContext2();
        ResultLauncher callbackLauncher = new ResultLauncher(hostFragment);
        // This is a second, separate PermissionManagerImpl with its own requester for the camera
        // picker, so the picker and the permissionManager field do not share an instance.
        PermissionManagerImpl permissionManager = new PermissionManagerImpl(new FragmentPermissionRequester(hostFragment));
        target.cameraPicker = new PendingClickState(context, callbackLauncher, permissionManager);
        target.galleryMediaPicker = new SharedStateHolder();

        BackendGateway storeProvider = componentHelper.getConfigStore().store;
        // Unlike the owner's values, this store goes through the provides-return check.
        AppUtilities.checkNonNullProvidesReturn(storeProvider);
        target.messagingService = storeProvider;

        componentHelper.getConfigStore();
        ClientConfig mapSettings = DefaultsProvider.defaults.getSettings();
        MapSnapshotProvider mapSnapshotProviderValue = mapSettings.mapProvider;
        if (mapSnapshotProviderValue == null) {
            ObjectsUtil.throwIfNull("mapSnapshotProvider");
            throw null;
        }
        target.messagingConfig = mapSnapshotProviderValue;

        componentHelper.getConfigStore();
        ClientConfig msgCoreSettings = DefaultsProvider.defaults.getSettings();
        SessionConfig settingsProviderValue = msgCoreSettings.settingsProvider;
        if (settingsProviderValue == null) {
            ObjectsUtil.throwIfNull("messageCoreSettingsProvider");
            throw null;
        }
        target.settingsProvider = settingsProviderValue;

        VoiceMemoErrorListener eventChannelHelper = componentHelper.owner.eventChannel;
        AppUtilities.checkNonNullComponentReturn(eventChannelHelper);
        target.diagnostics = eventChannelHelper;

        // Each injection gets a fresh Holder whose third slot is a new empty list, so this state
        // is not shared between injections.
        Holder messageViewState = new Holder(0, false);
        messageViewState.third = new ArrayList<>();
        target.renderManager = messageViewState;

        Object rendererValue = this.lazyTypes.get();
        // The spacing-delegate provider's value is cast to PendingReadTracker, and any other type
        // raises ClassCastException.
        target.expirationRenderManager = (PendingReadTracker) rendererValue;

        Context appContext = componentHelper.owner.getContext2();
        target.inputState = new LocationPickerState(appContext, 26);
    }
}
