/*
 * Dependency provider that builds the messaging kit at most once per process. get resolves every
 * injected provider, null-checks the required values, and creates backend clients, a sync manager,
 * a thread pool and wrapped loggers. Only then does it look at SharedInstanceHolder2.instance: if
 * one exists, it logs a warning and returns it. Otherwise it assembles MessageServiceDeps and a
 * MessagingInjector, installs the shared delegate and publishes a new holder.
 */
package unnamed;

import android.app.Application;

import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;
import com.lordezo.telephonykitandroid.PhoneAccountRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

public final class KitInitializer implements MarkerInterface2 {

    public final ApplicationProvider appProvider;

    public final DependencyFactory3 loggerProvider;

    public final DependencyFactory3 configProvider;

    public final Provider4 telephonyProvider;

    public final Provider4 imageLoaderProvider;

    public final Provider4 contactResolverProvider;

    /**
     * Supplies an ImmutableList2 whose ListItem entries are each wrapped in ListItemWrapper for
     * MessageLoggers.
     */
    public final Provider4 loggersProvider;

    public final Provider4 sessionConfigProvider;

    /**
     * Supplies the MessageTextPosition given to MessageServiceDeps.
     */
    public final Provider4 positionProvider;

    /**
     * Supplies the MediaCompressor given to MessageServiceDeps.
     */
    public final Provider4 messageProvider;

    public final Provider4 mediaCacheProvider;

    public final ServiceFactory dispatcherProvider;

    public final ServiceFactory optionalProvider;

    public final ServiceFactory optionalProvider1;

    /**
     * Supplies the Countable2 passed as the last MessageServiceDeps argument.
     */
    public final ServiceFactory apiClientFactoryProvider;

    /**
     * The module argument is not kept.
     */
    public KitInitializer(ServiceAdapter module, ApplicationProvider appProvider1, DependencyFactory3 loggerProvider,
                          DependencyFactory3 configProvider, SwitchingProvider6 telephonyProvider,
                          SwitchingProvider6 imageLoaderProvider, ServiceProvider12 contactResolverProvider,
                          ServiceFactory loggersProvider, ServiceFactory sessionConfigProvider, DependencyFactory3 positionProvider,
                          Provider4 messageProvider, Provider4 mediaCacheProvider, ServiceFactory dispatcherProvider,
                          ServiceFactory optionalProvider, ServiceFactory optionalProvider1, ServiceFactory apiClientFactoryProvider) {
        this.appProvider = appProvider1;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.telephonyProvider = telephonyProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.contactResolverProvider = contactResolverProvider;
        this.loggersProvider = loggersProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.positionProvider = positionProvider;
        this.messageProvider = messageProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.optionalProvider = optionalProvider;
        this.optionalProvider1 = optionalProvider1;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    @Override
    public final Object get() {
        Application app = (Application) this.appProvider.get();
        // The logger, config and dispatcher results are not used below; the calls still resolve
        // those providers on every get.
        this.loggerProvider.get();
        this.configProvider.get();
        PhoneAccountRepository phoneAccountRepository = (PhoneAccountRepository) this.telephonyProvider.get();
        ImageLoader imageLoader = (ImageLoader) this.imageLoaderProvider.get();
        ContactResolver contactResolver = (ContactResolver) this.contactResolverProvider.get();
        ImmutableList2 loggers = (ImmutableList2) this.loggersProvider.get();
        SessionConfig sessionConfig = (SessionConfig) this.sessionConfigProvider.get();
        MessageTextPosition messageTextPosition = (MessageTextPosition) this.positionProvider.get();
        MediaCompressor mediaCompressor = (MediaCompressor) this.messageProvider.get();
        MediaCache mediaCache = (MediaCache) this.mediaCacheProvider.get();
        this.dispatcherProvider.get();
        Optional customApiClientFactory = (Optional) this.optionalProvider.get();
        Optional customEnvelopeBuilder = (Optional) this.optionalProvider1.get();
        Countable2 apiClientFactory = (Countable2) this.apiClientFactoryProvider.get();

        // getClass throws on null, so each of these eight resolved values must be non-null before
        // anything is built.
        phoneAccountRepository.getClass();
        imageLoader.getClass();
        contactResolver.getClass();
        loggers.getClass();
        sessionConfig.getClass();
        messageTextPosition.getClass();
        mediaCompressor.getClass();
        mediaCache.getClass();

        // These clients, the sync manager and the thread pool are created on every call, including
        // calls that end by returning an existing instance.
        BackendClient backendClient = ServiceProvider2.provideBackend();
        SudoOnlineClientEmail email = ServiceProvider2.provideTelephonyService();
        ServiceProvider2.provideUserClient();
        SudoRemoteSource sudoRemoteSource = ServiceProvider2.provideSudoApiClient();
        SyncManager syncManager = SyncManagerFactory.create();
        ThreadPool threadPool = new ThreadPool();

        Iterable iterable = (Iterable) loggers.items;
        ArrayList arrayList = new ArrayList<>(
                CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            ListItem item = (ListItem) iterator.next();

            arrayList.add(new ListItemWrapper(item));
        }

        MessageLoggers messageLoggers = new MessageLoggers(arrayList);
        ConversationRepository conversationRepository = new ConversationRepository(sessionConfig);
        AttachmentSizeValidator attachmentSizeValidator = new AttachmentSizeValidator();
        ApiClientFactory apiClientFactoryCustom = (ApiClientFactory) customApiClientFactory.orElse(null);
        // Empty optionals become null, so MessageServiceDeps receives null for any custom factory
        // or builder that is absent.
        EnvelopeBuilder envelopeBuilderCustom = (EnvelopeBuilder) customEnvelopeBuilder.orElse(null);

        backendClient.getClass();
        syncManager.getClass();

        SharedInstanceHolder2 existingInstance =
                SharedInstanceHolder2.instance;

        // Only the first get that finds no instance installs the kit; later calls return that same
        // holder and leave its injector in place.
        if (existingInstance != null) {
            EmojiRegistry.defaultSink.warn("Kit already initialised, new initialisation ignored");

            return existingInstance;
        }

        MessageServiceDeps serviceDeps =
                new MessageServiceDeps(
                        app, backendClient, email, sudoRemoteSource, syncManager, phoneAccountRepository, contactResolver,
                        imageLoader, threadPool, messageLoggers, conversationRepository, messageTextPosition, attachmentSizeValidator,
                        mediaCompressor, mediaCache, null, apiClientFactoryCustom, envelopeBuilderCustom, apiClientFactory
                );
        MessagingInjector injector = new MessagingInjector(serviceDeps);

        // The injector is reachable only through this static delegate; the holder itself is
        // created with no arguments.
        SharedInstanceHolder2.sharedDelegate = new SharedDelegate(injector);
        SharedInstanceHolder2 holder =
                new SharedInstanceHolder2();

        SharedInstanceHolder2.instance = holder;

        return holder;
    }
}
