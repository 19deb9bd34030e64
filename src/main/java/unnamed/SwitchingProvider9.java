/*
 * A provider whose get() builds or fetches one dependency chosen by caseId, drawing on the single
 * Provider4 it holds. provider is cast to a different type in each case, so caseId and the
 * provider object must be created as a matched pair. Some cases unwrap an Optional with a no-op or
 * default fallback, some wrap the upstream value in a new object such as a presenter, interactor
 * or cache, and case 13 opens the handle_kit_db database through an SQLDelight driver. Nothing is
 * cached, so each get() call repeats the work.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.location.LocationServices;

import java.util.Objects;
import java.util.Optional;

public final class SwitchingProvider9 implements MarkerInterface2 {
    public final int caseId;
    public final Provider4 provider;

    /**
     * The owner argument is not stored, so this constructor behaves the same as the two-argument
     * one.
     */
    public SwitchingProvider9(Object owner, Provider4 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    public SwitchingProvider9(Provider4 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        // passwordStorage is only assigned in the default branch. Every other case returns
        // directly.
        PasswordStorage passwordStorage = null;
        Provider4 provider = this.provider;
        switch (caseId) {
            case 0:
                return (Application) ((DependencyProvider3) provider).get();
            case 1: {
                // An empty Optional yields MessageDatabaseHelper.emptyHolder. The getClass() call
                // that follows throws if the result is null before the cast.
                Object repairLogger = ((Optional) ((DependencyProvider3) provider).get()).orElse(MessageDatabaseHelper.emptyHolder);
                repairLogger.getClass();
                return (RepairLogger) repairLogger;
            }
            case 2:
                return (com.lordezo.email.core.data.branero.folder.EmailFolderService) ((FolderServiceSupplier) provider).get();
            case 3:
                return (com.lordezo.email.core.data.branero.message.listtoken.EmailMessageListTokenStore) ((ProviderSupplier2) provider).get();
            case 4:
                return ((com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal) (MySudoApplicationKitCore) ((DependencyProvider3) provider).get()).getSudoApplicationKitCore();
            case 5: {
                RendererAdapter rendererAdapter = (RendererAdapter) ((SwitchingProvider6) provider).get();
                return new com.lordezo.messaging.ui.feature.conversationview.ExpiringMessagesManager(rendererAdapter);
            }
            case 6: {
                Optional optional = (Optional) ((ServiceProvider8) provider).get();
                FundingSourceListener.Companion.getClass();
                // An empty Optional falls back to NoOpFundingSourceListener.INSTANCE, so callers
                // never get an absent listener.
                Object fundingSourceListener = optional.orElse(NoOpFundingSourceListener.INSTANCE);
                fundingSourceListener.getClass();
                return (FundingSourceListener) fundingSourceListener;
            }
            case 7: {
                SwitchingProvider9 switchingProvider = (SwitchingProvider9) provider;
                // Cases 7 and 18 pass the provider object itself to the new instance, not a value
                // taken from it.
                return new BookmarkRepository(switchingProvider, 20);
            }
            case 8:
                return (com.lordezo.messaging.ui.feature.gifpicker.GifPickerInteractor) ((LazyProvider) provider).get();
            case 9: {
                com.lordezo.messaging.ui.feature.gifpicker.GifPickerInteractor gifPickerInteractor = (com.lordezo.messaging.ui.feature.gifpicker.GifPickerInteractor) ((SwitchingProvider9) provider)
                        .get();
                return new GifPickerPresenter2(gifPickerInteractor);
            }
            case 10:
                return (com.lordezo.messaging.core.gif.GiphyService) ((LazyProvider) provider).get();
            case 11:
                return (com.lordezo.handle.core.data.capabilities.LordezoHandleCapabilitiesService) ((ServiceProvider) provider).get();
            case 12:
                return (com.lordezo.handle.core.data.entitlements.LordezoHandleEntitlementsService) ((ServiceProvider) provider).get();
            case 13: {
                Application application = (Application) ((ApplicationHolder) provider).appModule.application;
                DatabaseCallback callback = new DatabaseCallback(1, 2);
                // The database file is named handle_kit_db, and every call builds a new driver and
                // a new HandleKitDatabase over it.
                DatabaseConfiguration configuration = new DatabaseConfiguration(application, "handle_kit_db", callback, false, false);
                com.squareup.sqldelight.android.b driver = new com.squareup.sqldelight.android.b(configuration, null, 20);
                ClassRegistry.INSTANCE.lookup(HandleKitDatabase.class);
                HandleKitQueries queries = new HandleKitDatabase(driver).queries;
                // Fails provisioning if the database exposes no queries object.
                ProvisionChecks.checkNotNull(queries);
                return queries;
            }
            case 14: {
                Object errorCallback = ((Optional) ((OptionalProvider) provider).get()).orElse(NoOpErrorCallback.INSTANCE);
                errorCallback.getClass();
                return (ErrorCallback) errorCallback;
            }
            case 15: {
                RendererAdapter rendererAdapter = (RendererAdapter) ((DependencyFactory3) provider).get();
                ClockImpl clock = new ClockImpl();
                // Each interactor gets its own new ClockImpl.
                return new InCallInteractor(rendererAdapter, clock);
            }
            case 16: {
                InCallInteractor inCallInteractor = (InCallInteractor) ((SwitchingProvider9) provider).get();
                return new InCallPresenter(inCallInteractor);
            }
            case 17: {
                BooleanRule booleanRule = (BooleanRule) ((MessageFieldGetter) provider).get();
                return new UserKeyPairProvider(booleanRule);
            }
            case 18: {
                SwitchingProvider7 switchingProvider = (SwitchingProvider7) provider;
                return new IntentFactory2(switchingProvider);
            }
            case 19: {
                ParcelableBase2 parcelable = (ParcelableBase2) ((SwitchingProvider) provider).get();
                return new com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig(parcelable);
            }
            case 20:
                return (Application) ((ApplicationSupplier) provider).get();
            case 21: {
                ClientConfig clientConfig = (ClientConfig) ((ServiceFactory) provider).get();
                return new MediaCache(clientConfig);
            }
            case 22: {
                ((LordezoBackendSupplier) provider).get();
                return new com.lordezo.telephony.core.data.anonyomebackend.LordezoBackendMarker();
            }
            case 23: {
                androidx.fragment.app.s activity = (androidx.fragment.app.s) ((ActivityProvider) provider).get();
                int locationServicesValue = LocationServices.a;
                int clientVersion = LocationApiClient.clientVersion;
                ApiDescriptor api = LocationApiClient.API;
                ApiOptions options = ApiOptionsHolder.NO_OPTIONS;
                ClientSettings settings = ClientSettings.DEFAULT;
                // The activity is passed as both of the first two constructor arguments.
                return new LocationApiClient(activity, activity, api, options, settings);
            }
            case 24: {
                // orElseGet builds the DefaultValueSupplier fallback only when the Optional is
                // empty.
                Object contactsKitService = ((Optional) ((MessageFieldGetter) provider).get()).orElseGet(new DefaultValueSupplier(2));
                contactsKitService.getClass();
                return (ContactsKitServiceProxy) contactsKitService;
            }
            case 25: {
                StateSource source = (StateSource) ((ServiceSupplier2) provider).get();
                Object companion = SharedStateHolder.Companion;
                source.getClass();
                // The holder is created empty and then given the source, which getClass() has
                // already checked for null.
                SharedStateHolder holder = new SharedStateHolder();
                holder.source = source;
                return holder;
            }
            case 26:
                return (com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver) ((LazyProvider) provider).get();
            case 27: {
                // Cases 27 to 29 read stored fields of the ApplicationKitCoreProvider's owner
                // instead of calling get() on the provider.
                Optional optional = (Optional) ((ApplicationKitCoreProvider) provider).owner.value;
                ErrorCallback3 errorCallback3;
                if (optional.isPresent()) {
                    Object storedCallback = optional.get();
                    storedCallback.getClass();
                    errorCallback3 = (ErrorCallback3) storedCallback;
                } else {
                    // With no stored callback, the shared DefaultErrorCallbacks.NO_OP is returned.
                    errorCallback3 = DefaultErrorCallbacks.NO_OP;
                }
                return errorCallback3;
            }
            case 28:
                return ((com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal) ((ApplicationKitCoreProvider) provider).owner.owner).getAuthenticationService();
            // Covers case 29 and any other caseId. A stored PasswordStorage wins. If there is none
            // and ServiceProvider2 has an instance, a new CryptoPasswordManager is built on its
            // scheduler. Otherwise throwNullPointer reports that init() was not called.
            default: {
                Optional optionalStorage = (Optional) ((ApplicationKitCoreProvider) provider).owner.optionalValue;
                if (optionalStorage.isPresent()) {
                    Object storedStorage = optionalStorage.get();
                    storedStorage.getClass();
                    passwordStorage = (PasswordStorage) storedStorage;
                } else if (ServiceProvider2.instance != null) {
                    ApiScheduler scheduler = ServiceProvider2.requireInstance().scheduler;
                    // Objects.requireNonNull throws NullPointerException if the kit's scheduler is
                    // null.
                    passwordStorage = new CryptoPasswordManager(Objects.requireNonNull(scheduler));
                } else {
                    ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                }
                return passwordStorage;
            }
        }
    }
}
