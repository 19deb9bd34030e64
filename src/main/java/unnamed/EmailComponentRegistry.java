/*
 * Groups the seventeen collaborators of an email client under one object, each held as a plain
 * Object. The first constructor stores ready instances. The second stores providers instead,
 * building each with ProviderHelper.create from factories that take earlier providers as inputs.
 * The second constructor reads fields it has just set and casts them back to provider types, so
 * its assignments must stay in dependency order. Code that reads a field must know which
 * constructor filled it.
 */
package unnamed;

public final class EmailComponentRegistry {

    public final Object emailAddressService;

    public final Object emailFolderService;

    public final Object emailMessageService;

    public final Object emailMaskService;

    public final Object configurationService;

    public final Object draftMessageService;

    public final Object blockedAddressService;

    public final Object emailUtil;

    public final Object firstS3Client;

    public final Object secondS3Client;

    public final Object identifier;

    public final Object keyManager;

    public final Object clientSupport;

    public final Object clientContext;

    public final Object secureEmailService;

    public final Object messageCache;

    public final Object cacheSupport;

    public EmailComponentRegistry(com.branero.sudoemail.internal.data.emailAddress.a emailAddressService,
            com.branero.sudoemail.internal.data.emailFolder.a emailFolderService,
            com.branero.sudoemail.internal.data.emailMessage.a emailMessageService,
            com.branero.sudoemail.internal.data.emailMask.a emailMaskService,
            com.branero.sudoemail.internal.data.configuration.a configurationService,
            com.branero.sudoemail.internal.data.draftMessage.a draftMessageService,
            com.branero.sudoemail.internal.data.blockedAddress.a blockedAddressService,
            com.branero.sudoemail.internal.util.a emailUtil,
            com.branero.sudoemail.s3.c firstS3Client, com.branero.sudoemail.s3.c secondS3Client, String identifier,
            com.branero.sudoemail.keys.b keyManager, ClientSupport clientSupport, ClientContext clientContext,
            com.branero.sudoemail.secure.a secureEmailService,
            com.branero.sudoemail.internal.data.emailMessage.cache.a messageCache, CacheSupport cacheSupport) {
        // getClass on clientContext throws a NullPointerException for null, so a context is
        // required; the other arguments are stored without checks.
        clientContext.getClass();
        this.emailAddressService = emailAddressService;
        this.emailFolderService = emailFolderService;
        this.emailMessageService = emailMessageService;
        this.emailMaskService = emailMaskService;
        this.configurationService = configurationService;
        this.draftMessageService = draftMessageService;
        this.blockedAddressService = blockedAddressService;
        this.emailUtil = emailUtil;
        this.firstS3Client = firstS3Client;
        this.secondS3Client = secondS3Client;
        this.identifier = identifier;
        this.keyManager = keyManager;
        this.clientSupport = clientSupport;
        this.clientContext = clientContext;
        this.secureEmailService = secureEmailService;
        this.messageCache = messageCache;
        this.cacheSupport = cacheSupport;
    }

    // Same fields, here filled with the providers of the dependency graph.
    public EmailComponentRegistry(ConfigValue configValue, ApiHelper apiHelper, TypedArrayWrapper typedArrayWrapper) {
        // In this form the field names do not describe the contents: this field holds the wrapper
        // itself, and three other fields hold ServiceProvider9 views of it.
        this.emailAddressService = typedArrayWrapper;
        // The ServiceProvider9 views over typedArrayWrapper use selector 1 here, 0 for
        // messageCache and 2 for cacheSupport. This selector-1 view feeds several later providers.
        this.emailFolderService = new ServiceProvider9(typedArrayWrapper, 1);
        // This provider is kept only in a local and is used solely to build the
        // emailMessageService provider.
        Provider4 apiProvider = ProviderHelper.create(new ServiceFactory(apiHelper, (ServiceProvider9) this.emailFolderService, 2));
        this.emailMessageService = ProviderHelper.create(new ProviderFactory(apiHelper, apiProvider, 12));
        ServiceProvider9 baseProvider = (ServiceProvider9) this.emailFolderService;
        this.emailMaskService = ProviderHelper.create(new ServiceFactory(baseProvider));
        Provider4 messageProvider = (Provider4) this.emailMessageService;
        this.configurationService = ProviderHelper.create(new ProviderFactory17(messageProvider, (Provider4) this.emailMaskService, 2));
        Provider4 messageProvider2 = (Provider4) this.emailMessageService;
        Provider4 maskProvider = (Provider4) this.emailMaskService;
        this.draftMessageService = ProviderHelper.create(new ProviderFactory12(messageProvider2, maskProvider, 4));
        Provider4 messageProvider3 = (Provider4) this.emailMessageService;
        Provider4 configurationProvider = (Provider4) this.configurationService;
        // Built from the message, draft and configuration providers, so it must come after all
        // three. Two of them are cast to Provider5 for this factory.
        this.blockedAddressService = ProviderHelper.create(new CompositeProvider((Provider5) messageProvider3, (Provider4) this.draftMessageService, (Provider5) configurationProvider));
        this.messageCache = new ServiceProvider9(typedArrayWrapper, 0);
        this.cacheSupport = new ServiceProvider9(typedArrayWrapper, 2);
        this.emailUtil = ProviderHelper.create(new ConfigProviderFactory(configValue, 8));
        this.firstS3Client = ProviderHelper.create(new ProviderFactory(configValue, (Provider4) this.emailUtil, 11));
        this.secondS3Client = ProviderHelper.create(new ConfigProviderFactory(configValue, 7));
        this.identifier = ProviderHelper.create(new ProviderFactory(configValue, (Provider4) this.secondS3Client, 10));
        // Built from a static provider that takes no inputs from this graph.
        this.keyManager = ProviderHelper.create(SudoKeyManagerModule_ProvideSymmetricKeyFormatterFactory.PROVIDER);
        ServiceProvider9 baseProvider2 = (ServiceProvider9) this.emailFolderService;
        // A second API provider with selector 1, separate from the local at the top, and used only
        // for clientSupport.
        Provider4 apiProvider2 = ProviderHelper.create(new ServiceFactory(apiHelper, baseProvider2, 1));
        ServiceProvider9 cacheProvider = (ServiceProvider9) this.messageCache;
        ServiceProvider9 supportProvider = (ServiceProvider9) this.cacheSupport;
        Provider4 firstClientProvider = (Provider4) this.firstS3Client;
        Provider4 blockedProvider = (Provider4) this.blockedAddressService;
        Provider4 messageProvider4 = (Provider4) this.emailMessageService;
        Provider4 draftProvider = (Provider4) this.draftMessageService;
        Provider4 configurationProvider2 = (Provider4) this.configurationService;
        Provider4 identifierProvider = (Provider4) this.identifier;
        Provider4 keyManagerProvider = (Provider4) this.keyManager;
        ServiceProvider9 baseProvider3 = (ServiceProvider9) this.emailFolderService;
        // clientSupport takes eleven providers, so it can only be built after all of them are
        // assigned, keyManager and identifier included.
        this.clientSupport = ProviderHelper.create(new SharedProvider(cacheProvider, supportProvider, firstClientProvider, blockedProvider, messageProvider4, draftProvider, configurationProvider2, identifierProvider, keyManagerProvider, apiProvider2, baseProvider3));
        this.clientContext = ProviderHelper.create(new ConfigProviderFactory(configValue, 9));
        Provider4 apiConfigProvider = ProviderHelper.create(new ConfigProviderFactory(apiHelper, 10));
        Provider4 configurationProvider3 = (Provider4) this.configurationService;
        Provider4 blockedProvider2 = (Provider4) this.blockedAddressService;
        Provider4 supportProvider2 = (Provider4) this.clientSupport;
        Provider4 contextProvider = (Provider4) this.clientContext;
        ServiceProvider9 baseProvider4 = (ServiceProvider9) this.emailFolderService;
        // Assigned last because it depends on clientSupport and clientContext, plus an API config
        // provider built just above that no field keeps.
        this.secureEmailService = ProviderHelper.create(new SwitchingProvider10(apiHelper, configurationProvider3, blockedProvider2, supportProvider2, contextProvider, apiConfigProvider, baseProvider4));
    }
}
