/*
 * Factory whose get() builds one of ten objects, chosen by factoryId: an SMS conversation source,
 * an authentication object, a repository, a notification service or feature, a telecom connection
 * factory, a transaction repository, a document upload use case, a card display helper or a
 * transcription controller. Each constructor fixes or receives the id and fills four provider
 * slots. get() reads those slots, resolving each through get() or an ObjectHolder instance field,
 * then casts the results and passes them to the target constructor. Case 4 builds a second
 * instance of this class with id 3 to obtain the notification service it wraps. get() keeps no
 * result of its own between calls.
 */
package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;

import com.lordezo.calling.transcription.TranscriptionService;
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKit;
import com.lordezo.mysudo.features.notification.NotificationFeature;
import com.lordezo.smskit.SmsThreadRepository;
import com.lordezo.sudovirtualcard.core.data.fundingsource.FundingSourceRepository;
import com.lordezo.sudovirtualcard.core.data.transactions.TransactionRepository;
import com.lordezo.sudovirtualcard.ui.utils.CardDisplayHelper;
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionFactory;
import com.lordezo.telephony.core.data.anonyomebackend.kyc.KycRepository;
import com.lordezo.telephony.core.util.TelephonyUtils;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.IdentityDocumentUploadUseCase;
import com.branero.applicationkit.core.data.sudo.SudoRepository;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;
import com.branero.notificationkit.core.service.notification.NotificationServiceImpl;
import com.branero.sudonotification.NotificationClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class ProviderFactory13 implements MarkerInterface2 {
    /**
     * Selects the branch in get(); ids 0 to 8 have their own cases, and any other value builds the
     * transcription controller.
     */
    public final int factoryId;
    /**
     * All four slots are typed Provider4, but several cases cast them to narrower provider or
     * holder types, so each constructor must store the type its case expects.
     */
    public final Provider4 leadProvider;
    public final Provider4 firstProvider;
    public final Provider4 thirdProvider;
    public final Provider4 secondProvider;

    /**
     * Unlike the two constructors below, this one stores its fourth provider in leadProvider and
     * its first three in first, second and third.
     */
    public ProviderFactory13(Provider4 provider4, Provider4 provider42, Provider4 provider43, Provider4 provider44, int i, boolean z) {
        this.factoryId = i;
        this.firstProvider = provider4;
        this.secondProvider = provider42;
        this.thirdProvider = provider43;
        this.leadProvider = provider44;
    }

    /**
     * Used by case 4 with id 3: lead, first, second and third receive the context source, the
     * dispatchers provider, the kit source and the clients source.
     */
    public ProviderFactory13(Object module, Provider4 provider4, Provider4 provider42, Provider4 provider43, Provider4 provider44, int i) {
        this.factoryId = i;
        this.leadProvider = provider4;
        this.firstProvider = provider42;
        this.secondProvider = provider43;
        this.thirdProvider = provider44;
    }

    public ProviderFactory13(Provider4 provider4, Provider4 provider42, Provider4 provider43, Provider4 provider44, int i) {
        this.factoryId = i;
        this.leadProvider = provider4;
        this.firstProvider = provider42;
        this.secondProvider = provider43;
        this.thirdProvider = provider44;
    }

    /**
     * For id 2, the Optional comes from keyProvider2 in the third slot, and the fallback is built
     * from keyProvider, provider4 and provider42.
     */
    public ProviderFactory13(SudoDataModule module, KeyProvider keyProvider, Provider4 provider4, KeyProvider keyProvider2, Provider4 provider42) {
        this.factoryId = 2;
        this.leadProvider = keyProvider;
        this.firstProvider = provider4;
        this.thirdProvider = keyProvider2;
        this.secondProvider = provider42;
    }

    /**
     * For id 4, the context comes from objectHolder, the kit provider from kitSource, the client
     * from clientProvider and the event handler from provider4.
     */
    public ProviderFactory13(NotificationFeatureModule module, ObjectHolder objectHolder, ApplicationKitProviderSource kitSource, NotifiableClientProvider clientProvider, Provider4 provider4) {
        this.factoryId = 4;
        this.firstProvider = objectHolder;
        this.secondProvider = kitSource;
        this.leadProvider = clientProvider;
        this.thirdProvider = provider4;
    }

    /**
     * For id 1, only firstProvider is resolved through get(); the three holders are read through
     * their instance field.
     */
    public ProviderFactory13(Provider4 provider4, ObjectHolder objectHolder, ObjectHolder objectHolder2, ObjectHolder objectHolder3) {
        this.factoryId = 1;
        this.firstProvider = provider4;
        this.leadProvider = objectHolder;
        this.secondProvider = objectHolder2;
        this.thirdProvider = objectHolder3;
    }

    @Override
    public final Object get() {
        int which = this.factoryId;
        BaseProvider third = this.thirdProvider;
        BaseProvider second = this.secondProvider;
        BaseProvider first = this.firstProvider;
        Provider4 lead = this.leadProvider;
        switch (which) {
            case 0:
                {
                    // lead is resolved as a Provider2 and the other slots through their own get(),
                    // in the order context, repository, config, settings.
                    Context context = (Context) ((Provider2) lead).get();
                    SmsThreadRepository repository = (SmsThreadRepository) first.get();
                    ClientConfig config = (ClientConfig) second.get();
                    SmsSettings settings = (SmsSettings) third.get();
                    return new SmsConversationDataSource(context, repository, config, settings);
                }
            case 1:
                {
                    ServiceLocator2 locator = (ServiceLocator2) first.get();
                    // Unboxing throws NullPointerException if the holder's instance is null.
                    boolean booleanValue = (Boolean) ((ObjectHolder) lead).instance;
                    ThunkAction action = (ThunkAction) ((ObjectHolder) second).instance;
                    Set set = (Set) ((ObjectHolder) third).instance;
                    return new com.stripe.android.payments.core.authentication.threeds2.b(locator, booleanValue, action, set);
                }
            case 2:
                {
                    KeyProvider keyProvider = (KeyProvider) lead;
                    // Optional.orElseGet runs the ProviderFactory18 supplier only when the
                    // optional is empty, so a repository already present in the optional is used
                    // ahead of the fallback.
                    Object o = ((Optional) ((KeyProvider) third).get()).orElseGet(new ProviderFactory18(keyProvider, first, second, 1));
                    return (SudoRepository) o;
                }
            case 3:
                {
                    // The context and application kit are read straight from each provider's owner
                    // rather than through get(); only the clients source is resolved with get().
                    Context context = (Context) ((ContextProvider) lead).owner.context;
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    SudoApplicationKitCoreInternal applicationKit = (SudoApplicationKitCoreInternal) ((ContextProvider) second).owner.applicationKit;
                    NotifiableClients clients = (NotifiableClients) ((ContextProvider) third).get();
                    KitComponents components = applicationKit.components;
                    Iterable notifiableClients = (Iterable) clients.clients;
                    // The list capacity comes from CollectionUtils.sizeOrDefault, and each client
                    // is wrapped in a NotifiableClientAdapter in input order.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(notifiableClients, 10));
                    for (NotifiableClient client : (Iterable<NotifiableClient>) notifiableClients) {
                        list.add(new NotifiableClientAdapter(client));
                    }
                    KitUserClient userClient = components.userClient;
                    KitOptions options = components.options;
                    // The service configuration is loaded under the "notificationService" key
                    // before the client is built. The client is then handed to
                    // NotificationServiceImpl along with the same context and dispatchers.
                    ServiceConfig config = ServiceConfigLoader.load(context, userClient, "notificationService");
                    NotificationClient notificationClient = new NotificationClient(context, userClient, list, config,
                            options);
                    return new NotificationServiceImpl(context, dispatchers, notificationClient);
                }
            case 4:
                {
                    Context context = (Context) first.get();
                    ApplicationKitProvider kitProvider = (ApplicationKitProvider) second.get();
                    NotifiableClient client = (NotifiableClient) ((NotifiableClientProvider) lead).get();
                    NotificationEventHandler eventHandler = (NotificationEventHandler) third.get();
                    SudoApplicationKitCoreInternal applicationKit = ((MySudoApplicationKit) kitProvider)
                            .getApplicationKit();
                    // The single client becomes a one-element list. The emptiness check guards the
                    // feature build; with an empty list, the illegal-argument helper is called
                    // with the message below.
                    List list = ListUtils.listOf(client);
                    boolean empty = list.isEmpty();
                    NotificationFeature feature = null;
                    if (!empty) {
                        // A fresh module state carries the context, kit and clients into the three
                        // ContextProvider instances that case 3 reads.
                        NotificationModuleState state = new NotificationModuleState();
                        state.context = context;
                        state.applicationKit = applicationKit;
                        state.clients = new NotifiableClients(list);
                        ComponentModule module = new ComponentModule(22);
                        Provider4 dispatchersProvider = ScopedProviders.provider(new ModuleProviderFactory(module, 5));
                        ContextProvider contextSource = new ContextProvider(state, 0);
                        ContextProvider kitSource = new ContextProvider(state, 2);
                        ContextProvider clientsSource = new ContextProvider(state, 1);
                        // This nested factory runs case 3 behind a scoped provider, and its get()
                        // yields the NotificationService used here.
                        BaseProvider serviceProvider = ScopedProviders.provider(new ProviderFactory13(module, contextSource, dispatchersProvider, kitSource, clientsSource, 3));
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
                        NotificationService service = (NotificationService) serviceProvider.get();
                        // A null service goes to throwUninitialized, and the throw null ends the
                        // branch, so NotificationFeature never receives null.
                        if (service == null) {
                            ObjectsUtil.throwUninitialized("notificationService");
                            throw null;
                        }
                        feature = new NotificationFeature(service, eventHandler);
                    } else {
                        ArgumentErrors.illegalArgument("At least one NotifiableClient must be supplied");
                    }
                    return feature;
                }
            case 5:
                {
                    Context context = (Context) first.get();
                    TelephonyCallManager callManager = (TelephonyCallManager) second.get();
                    TelecomManager manager = (TelecomManager) third.get();
                    ConnectionRequestHandler handler = (ConnectionRequestHandler) ((ConnectionHandlerProvider) lead).get();
                    return new TelecomConnectionFactory(context, callManager,
                            manager, handler);
                }
            case 6:
                {
                    Optional optional = (Optional) ((OptionalProvider) lead).get();
                    VirtualCardService cardService = (VirtualCardService) first.get();
                    TransactionCache cache = (TransactionCache) second.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) third.get();
                    // Same Optional pattern as case 2, with the fallback built from the card
                    // service, the cache and the dispatchers.
                    Object o = optional.orElseGet(new ProviderFactory18(cardService, cache, dispatchers, 4));
                    return (TransactionRepository) o;
                }
            case 7:
                {
                    DocumentUploader uploader = (DocumentUploader) first.get();
                    DocumentStorage storage = (DocumentStorage) second.get();
                    TelephonyUtils utils = (TelephonyUtils) third.get();
                    KycRepository kycRepository = (KycRepository) ((InjectedProvider) lead)
                            .get();
                    return new IdentityDocumentUploadUseCase(uploader, storage, utils, kycRepository);
                }
            case 8:
                {
                    CardSettingsStore settingsStore = (CardSettingsStore) ((InjectedProvider) lead).get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    // Funding sources and the card repository come from lazy providers and are
                    // passed to CardDisplayHelper with the repository before the funding sources.
                    FundingSourceRepository fundingSources = (FundingSourceRepository) ((LazyProvider) second)
                            .get();
                    VirtualCardRepository cardRepository = (VirtualCardRepository) ((LazyProvider) third).get();
                    return new CardDisplayHelper(settingsStore, dispatchers, cardRepository, fundingSources);
                }
            default:
                {
                    // Reached for any id other than 0 to 8.
                    Context context = (Context) ((ContextInstanceProvider) lead).get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    TranscriptionService transcriptionService = (TranscriptionService) second.get();
                    TranscriptionStore store = (TranscriptionStore) third.get();
                    return new TranscriptionController(context, dispatchers, transcriptionService, store);
                }
        }
    }
}
