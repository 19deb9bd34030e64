package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Geocoder;

import com.lordezo.contacts.core.internal.data.EncryptionStatusRepositoryAdapter;
import com.lordezo.contacts.core.internal.infra.EncryptionStatusStoreAdapter;
import com.lordezo.email.core.data.branero.alias.SPEmailAliasService;
import com.lordezo.email.core.data.branero.message.SPEmailMessageService;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.email.ui.view.mailboxv2.usecase.DeleteEmailUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.GetAllEmailIdsUseCase;
import com.lordezo.email.ui.view.mailboxv2.usecase.GetEmailAccountUseCase;
import com.lordezo.email.ui.view.threadbuilder.data.EmailAddressParser;
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAddressWorker;
import com.lordezo.email.ui.view.threadbuilder.worker.EmailSizeLimitsWorker;
import com.lordezo.email.ui.view.viewerv2.usecase.LoadSudoDetailsUseCase;
import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messagefoundationandroid.map.links.location.parser.location.LocationLinkParser;
import com.lordezo.messaging.core.DefaultMapSnapshotUrlProvider;
import com.lordezo.messaging.core.entities.draft.DraftBackend;
import com.lordezo.messaging.ui.feature.conversationview.EmailLinkMenuMapper;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.DefaultNotificationEnablementRepository;
import com.lordezo.mysudo.features.notification.email.branero.SPEmailNotificationHandler;
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository;
import com.lordezo.synclayer.NewCriticalResourceSyncHelper;
import com.lordezo.telephony.core.util.ImageProcessingService;
import com.google.android.gms.common.GoogleApiAvailability;
import com.branero.sudologging.LogLevel;

import io.reactivex.Scheduler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Optional;
import java.util.Set;

import kotlin.Result;

public final class ProviderFactory14 implements MarkerInterface2 {
    public final Object first;
    public final int selector;
    public final Provider4 second;

    public ProviderFactory14(Object obj, Provider4 provider, int index) {
        this.selector = index;
        this.first = obj;
        this.second = provider;
    }

    public ProviderFactory14(Object obj, Provider4 provider, MarkerInterface2 fd, int index) {
        this.selector = index;
        this.first = provider;
        this.second = fd;
    }

    public ProviderFactory14(Provider4 secondProvider, Provider4 firstProvider, int i) {
        this.selector = i;
        this.second = secondProvider;
        this.first = firstProvider;
    }

    public ProviderFactory14(Object obj, Provider4 provider, Provider4 provider1, int i) {
        this.selector = i;
        this.second = provider;
        this.first = provider1;
    }

    public static NotificationProcessorHolder createNotificationProcessorHolder(EmailCoreInternal emailCoreInternal, SPEmailNotificationHandler sPEmailNotificationHandler) {
        Set supportedOperations$com_branero_sudoemail_sdk = EmailServiceOperations.supportedOperations;
        ProviderLoader sPEmailNotificationService = emailCoreInternal.spEmailNotificationService;
        if (sPEmailNotificationService == null) {
            NullChecks.throwUninitialized("emailNotificationService");
            throw null;
        }
        ProfilesProvider sPEmailNotificationHandler2 = new ProfilesProvider(sPEmailNotificationHandler);
        LogLevel level = LogLevel.INFO;
        ObjectAdapter logConfig = new ObjectAdapter(level);
        TypedHolder2 defaultLogger = new TypedHolder2(22, "SudoEmail", logConfig);
        Context context = (Context)sPEmailNotificationService.wrapped;
        KeyStoreDatabase keyStoreDatabase = new KeyStoreDatabase(context, "default", "keys_sp.db", 0);
        CipherCache secureKeyArrayStorage = new CipherCache(keyStoreDatabase, keyStoreDatabase.store, "default");
        ObjectAdapter keysLogConfig = new ObjectAdapter('\u0000', 3);
        keysLogConfig.target = level;
        com.branero.sudoemail.keys.a keyCipher = new com.branero.sudoemail.keys.a(secureKeyArrayStorage, new TypedHolder2(22, "SudoEmail", keysLogConfig));
        return new NotificationProcessorHolder(new EmailNotificationProcessor(keyCipher, sPEmailNotificationHandler2, defaultLogger));
    }

    // Builds the dependency chosen by the selector from the held providers.
    @Override
    public final Object get() {
        Object packageInfo;
        int index = this.selector;
        switch(index) {
            case 0: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((ServiceFactory11)this.second).get();
                return new com.lordezo.messaging.ui.feature.locationpicker.usecase.CreateLocationUriUseCase(((DefaultMapSnapshotUrlProvider)args[0]), ((SharedStateHolder2)args[1]));
            }
            case 1: {
                Context context = ((Application)((ObjectHolder)this.first).instance);
                ProviderSupplier supplier = (ProviderSupplier)this.second;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                if(packageName == null) {
                    packageName = "";
                }
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                }
                catch(Throwable throwable) {
                    packageInfo = new Result.Failure(throwable);
                }
                return new ContextRepository(packageManager, (packageInfo instanceof Result.Failure ? null : ((PackageInfo)packageInfo)), packageName, new PaymentConfigurationProvider(supplier, 1), new PaymentConfigurationProvider(new com.stripe.android.core.networking.e(context), 2));
            }
            case 2: {
                Context context = (Context)((Provider4)this.first).get();
                IframeEventHandler6 handler = (IframeEventHandler6)((ServiceFactory9)this.second).get();
                return new WidgetDataRepository(context, handler, new InjectingTypeContext(8));
            }
            case 3: {
                ServiceFactory11 stateProvider = (ServiceFactory11)this.first;
                Context context1 = (Context)((ProviderFactory4)this.second).get();
                SdkRequirementsDataProviderImpl dateFormatter = new SdkRequirementsDataProviderImpl();
                dateFormatter.stateProvider = stateProvider;
                dateFormatter.dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE");
                dateFormatter.monthDayFormatter = DateTimeFormatter.ofPattern("MMM dd");
                dateFormatter.fullDateFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy");
                DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context1);
                DateTimeFormatter timeFormatter = timeFormat instanceof SimpleDateFormat ? DateTimeFormatter.ofPattern(((SimpleDateFormat)timeFormat).toPattern()) : DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                dateFormatter.timeFormatter = timeFormatter;
                String today = context1.getString(R.string.messagingui_today);
                dateFormatter.todayLabel = today;
                String yesterday = context1.getString(R.string.messagingui_yesterday);
                dateFormatter.yesterdayLabel = yesterday;
                return dateFormatter;
            }
            case 4: {
                Object[] args = new Object[2];
                args[0] = ((SwitchingProvider9)this.first).get();
                args[1] = ((ContentResolverProvider)this.second).get();
                return new MediaCompressor(((Context)args[0]), ((ContentResolver)args[1]));
            }
            case 5: {
                Object[] args = new Object[2];
                args[0] = (Context)((ConfigHolder2)this.second).module.context;
                args[1] = ((Provider4)this.first).get();
                return new DefaultNotificationEnablementRepository(((Context)args[0]), ((NotificationPreferences)args[1]));
            }
            case 6: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((SwitchingProvider3)this.second).get();
                return new LandingAnalyticsReporter(((Context)args[0]), ((LandingAnalyticsTracker)args[1]));
            }
            case 7: {
                Object[] args = new Object[2];
                args[0] = ((ServiceFactory7)this.first).get();
                args[1] = ((IndexedSupplier2)this.second).get();
                return new DeleteEmailUseCase(((MessageRepository)args[0]), ((AnalyticsTracker)args[1]));
            }
            case 8: {
                Object[] args = new Object[2];
                args[0] = ((ServiceFactory7)this.first).get();
                args[1] = ((IndexedSupplier2)this.second).get();
                return new EmailAddressWorker(((AccountService)args[0]), ((Optional)args[1]), new EmailAddressParser());
            }
            case 9: {
                return (AliasRepository)((Optional)((DependencyProvider3)this.first).get()).orElse(((SPEmailAliasService)((ProviderFactory15)this.second).get()));
            }
            case 10: {
                Provider4 messageServiceProvider = (Provider4)this.first;
                return (MessageRepository)((Optional)((DependencyProvider3)this.second).get()).orElse(((SPEmailMessageService)messageServiceProvider.get()));
            }
            case 11: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((SwitchingProvider9)this.second).get();
                KeyManagerStore messagingPrivateKeyStore = (KeyManagerStore)args[0];
                return new KeyPairRepairer(messagingPrivateKeyStore, ((RepairLogger)args[1]));
            }
            case 12: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((DependencyProvider2)this.second).get();
                return new MessageMimeCodec(((Context)args[0]), ((AttachmentStorage)args[1]));
            }
            case 13: {
                Object[] args = new Object[2];
                args[0] = ((ProviderFactory4)this.first).get();
                args[1] = ((ProviderFactory4)this.second).get();
                return new EmailLinkMenuMapper(((Context)args[0]), ((MessagingAliasStore)args[1]));
            }
            case 14: {
                return ProviderFactory14.createNotificationProcessorHolder(((EmailCoreInternal)((Provider4)this.first).get()), ((SPEmailNotificationHandler)((SwitchProvider2)this.second).get()));
            }
            case 15: {
                Object[] args = new Object[2];
                args[0] = ((ServiceProvider4)this.first).get();
                args[1] = ((ServiceFactory7)this.second).get();
                return new EmailSizeLimitsWorker(((DispatcherProvider2)args[0]), ((MessageRepository)args[1]));
            }
            case 16: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((ClientProvider)this.second).get();
                return new EncryptionStatusRepositoryAdapter(((EncryptionStatusStoreAdapter)args[0]), ((ContactsClient)args[1]));
            }
            case 17: {
                Object[] args = new Object[2];
                args[0] = ((ApplicationKitCoreProvider)this.second).get();
                args[1] = ((Provider4)this.first).get();
                return new FirebaseTokenProvider(((Context)args[0]), ((GoogleApiAvailability)args[1]));
            }
            case 18: {
                Object[] args = new Object[2];
                args[0] = ((ServiceFactory7)this.first).get();
                args[1] = ((ProviderFactory14)this.second).get();
                return new GetAllEmailIdsUseCase(((MessageRepository)args[0]), ((GetEmailAccountUseCase)args[1]));
            }
            case 19: {
                Object[] args = new Object[2];
                args[0] = ((ServiceFactory7)this.first).get();
                args[1] = ((ServiceProvider4)this.second).get();
                return new GetEmailAccountUseCase(((AccountService)args[0]), ((DispatcherProvider2)args[1]));
            }
            case 20: {
                ApplicationModule module = (ApplicationModule)this.first;
                Notifier notifier = (Notifier)((SwitchProvider2)this.second).get();
                Application application = (Application)module.application;
                return new NewCriticalResourceSyncHelper(application, notifier);
            }
            case 21: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((ServiceFactory7)this.second).get();
                return new SchedulerHolder(((ArgsBuilder)args[0]), ((Scheduler)args[1]));
            }
            case 22: {
                Object[] args = new Object[2];
                args[0] = ((Provider4)this.first).get();
                args[1] = ((SwitchingProvider3)this.second).get();
                return new AnalyticsEventDispatcher(((Context)args[0]), ((AnalyticsEventChannel)args[1]));
            }
            case 23: {
                Context context = (Context)((Provider4)this.first).get();
                CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2();
                AppContextHolder2 contextHolder = (AppContextHolder2)((ServiceProvider11)this.second).get();
                return new ImageProcessingService(context, dispatchers, contextHolder);
            }
            case 24: {
                Object[] args = new Object[2];
                args[0] = ((ServiceProvider4)this.first).get();
                args[1] = ((IndexedSupplier2)this.second).get();
                return new LoadSudoDetailsUseCase(((DispatcherProvider2)args[0]), ((Optional)args[1]));
            }
            case 25: {
                Object[] args = new Object[2];
                args[0] = ((ServiceProvider4)this.second).get();
                args[1] = ((Provider4)this.first).get();
                return new com.lordezo.email.ui.view.threadbuilder.usecase.LoadSudoDetailsUseCase(((DispatcherProvider2)args[0]), ((Optional)args[1]));
            }
            case 26: {
                Object[] args = new Object[2];
                args[0] = ((ConfigProvider)this.first).get();
                args[1] = ((DependencyFactory)this.second).get();
                return new LocationFormatter(((LocationLinkParser)args[0]), ((AddressResolver)args[1]));
            }
            case 27: {
                Object[] args = new Object[2];
                args[0] = ((ServiceSupplier2)this.first).get();
                args[1] = ((ServiceFactory11)this.second).get();
                return new TypedHolder2(((ConversationService)args[0]), ((SharedStateHolder2)args[1]));
            }
            case 28: {
                Object[] args = new Object[2];
                args[0] = ProviderHelper.lazy((Provider4)this.first);
                args[1] = ((ServiceFactory11)this.second).get();
                return new DraftBackend(((LazyValue)args[0]), DefaultsHolder2.INSTANCE);
            }
            default: {
                Provider4 contextProvider = (Provider4)this.first;
                return (Geocoder)((Optional)((OptionalProvider3)this.second).get()).orElseGet(new ContextServiceSupplier(((Context)contextProvider.get()), 1));
            }
        }
    }
}
