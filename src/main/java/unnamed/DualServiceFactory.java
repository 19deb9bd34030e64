/*
 * Builds one of two services on each get call, pulling every dependency from its providers at that
 * moment, so each call returns a new instance. The Context always comes from
 * contextModule.owner.kind instead of a provider call. The seven slots are shared by both products
 * but hold different dependencies, and the constructor that ran decides how get casts each slot's
 * value.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSudoPayloadBuilder;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;

/**
 * A single factory producing two unrelated products, selected by classId. 0 builds
 * BrowserExtensionSudoPayloadBuilder; any other value builds BraneRoSignInHelper.
 */
public final class DualServiceFactory implements ServiceFactory {
    /**
     * Set only by the constructors: 1 by the ValueProvider-first one, 0 by the
     * ApplicationKitCoreProvider-first one. get switches on it.
     */
    public final int classId;
    public final ApplicationKitCoreProvider contextModule;
    public final Provider4 sudoFetcherProvider;
    public final Provider4 phoneNumberProvider;
    public final Provider4 avatarLoaderProvider;
    public final Provider4 userHolderProvider;
    public final Provider4 recordFetcherProvider;
    public final Provider4 userClientProvider;

    /**
     * Sign-in variant, where the slot names don't match their contents. sudoFetcherProvider
     * supplies the PlatformConfig, phoneNumberProvider the dispatchers and avatarLoaderProvider a
     * value wrapped lazily. userHolderProvider supplies the core, recordFetcherProvider the
     * backend client and userClientProvider the error handler.
     */
    public DualServiceFactory(ValueProvider sudoFetcherProvider, Provider4 phoneNumberProvider, Provider4 avatarLoaderProvider, ApplicationKitCoreProvider userHolderProvider, ApplicationKitCoreProvider contextModule, Provider4 recordFetcherProvider, Provider4 userClientProvider) {
        this.classId = 1;
        this.sudoFetcherProvider = sudoFetcherProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.avatarLoaderProvider = avatarLoaderProvider;
        this.userHolderProvider = userHolderProvider;
        this.contextModule = contextModule;
        this.recordFetcherProvider = recordFetcherProvider;
        this.userClientProvider = userClientProvider;
    }

    /**
     * Payload-builder variant, where each slot supplies the dependency its name gives.
     */
    public DualServiceFactory(ApplicationKitCoreProvider contextModule, Provider4 sudoFetcherProvider, Provider4 phoneNumberProvider, Provider4 avatarLoaderProvider, Provider4 userHolderProvider, Provider4 recordFetcherProvider, Provider4 userClientProvider) {
        this.classId = 0;
        this.contextModule = contextModule;
        this.sudoFetcherProvider = sudoFetcherProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.avatarLoaderProvider = avatarLoaderProvider;
        this.userHolderProvider = userHolderProvider;
        this.recordFetcherProvider = recordFetcherProvider;
        this.userClientProvider = userClientProvider;
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        Provider5 userClientProvider = this.userClientProvider;
        Provider5 recordFetcherProvider = this.recordFetcherProvider;
        ApplicationKitCoreProvider contextModule = this.contextModule;
        Provider5 userHolderProvider = this.userHolderProvider;
        Provider4 avatarLoaderProvider = this.avatarLoaderProvider;
        Provider5 phoneNumberProvider = this.phoneNumberProvider;
        Provider5 sudoFetcherProvider = this.sudoFetcherProvider;
        switch (classId) {
            case 0:
                {
                    // The application Context is read from the core provider's owner, not obtained
                    // through a provider's get.
                    Context context = (Context) contextModule.owner.kind;
                    SudoFetcher sudoFetcher = (SudoFetcher) sudoFetcherProvider.get();
                    PhoneNumberProvider phoneNumbers = (PhoneNumberProvider) phoneNumberProvider.get();
                    AvatarLoader avatarLoader = (AvatarLoader) avatarLoaderProvider.get();
                    UserHolder userHolder = (UserHolder) userHolderProvider.get();
                    RecordFetcher recordFetcher = (RecordFetcher) recordFetcherProvider.get();
                    BraneRoUserClient userClient = (BraneRoUserClient) userClientProvider.get();
                    return new BrowserExtensionSudoPayloadBuilder(context, sudoFetcher, phoneNumbers, avatarLoader, userHolder, recordFetcher, userClient);
                }
            default:
                {
                    PlatformConfig platformConfig = (PlatformConfig) sudoFetcherProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) phoneNumberProvider.get();
                    // This slot is not resolved here; it is wrapped in a LazyValue and passed on
                    // as is.
                    LazyValue lazyValue = LazyProviders.lazy(avatarLoaderProvider);
                    SudoApplicationKitCoreInternal core = (SudoApplicationKitCoreInternal) userHolderProvider.get();
                    Context context = (Context) contextModule.owner.kind;
                    BackendClient backendClient = (BackendClient) recordFetcherProvider.get();
                    SignInErrorHandler errorHandler = (SignInErrorHandler) userClientProvider.get();
                    // The arguments follow the helper's constructor order: config, dispatchers,
                    // lazy value, core, context, backend client, error handler.
                    return new BraneRoSignInHelper(platformConfig, dispatchers, lazyValue, core, context, backendClient, errorHandler);
                }
        }
    }
}
