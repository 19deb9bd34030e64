/*
 * Provider whose get() builds one of thirty dependencies, chosen by the id fixed at construction,
 * from what the wrapped upstream provider supplies. Most branches cast the upstream value and
 * either wrap it or read a service, DAO or database from it. Some branches return at once, while
 * the rest set dependency and break to one shared return after the switch. Each get() call builds
 * or fetches anew, and this class caches nothing.
 */
package unnamed;

import android.content.Context;

import com.lordezo.calling.ui.feature.dialpad.DialpadInteractorContract;
import com.lordezo.calling.ui.feature.dialpad.DialpadPresenter;
import com.lordezo.email.core.data.branero.alias.SPEmailAliasManagementService;
import com.lordezo.email.core.data.branero.db.RoomEmailDatabase;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;
import com.branero.applicationkit.core.util.key.KeyHealthService;

import java.io.File;
import java.util.Set;

public final class DependencyProvider2 implements MarkerInterface2 {
    /**
     * Chooses the branch in get(). Ids 0 to 28 have their own cases, and any other value,
     * negatives included, takes the default branch, which returns the email alias service.
     */
    public final int id;
    public final Provider4 provider;

    public DependencyProvider2(Provider4 provider4, int i) {
        this.id = i;
        this.provider = provider4;
    }

    @Override
    public final Object get() {
        Object dependency;
        int id = this.id;
        Provider4 provider4 = this.provider;
        switch (id) {
            case 0:
                return new CrashLoggerAdapter((CrashLogger) provider4.get());
            case 1:
                return new VcardShareIntentFactory(provider4);
            case 2:
                return new ContactDetailArgsMapper((Context) provider4.get());
            case 3:
                return new ContextDependency((Context) provider4.get());
            case 4:
                return new PreferenceHolder((Context) provider4.get(), 0);
            case 5:
                return new com.lordezo.mysudo.features.push.PushTokenProvider(((Boolean) provider4.get()).booleanValue());
            case 6:
                return new com.lordezo.mysudo.features.telephony.DefaultTelephonyEncryptionSupportCacheProvider((SyncDependencies) provider4.get());
            case 7:
                return new ValueWrapper2((RecordFetcher) provider4.get());
            case 8:
                return new com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider(ProviderHelper.wrap(provider4));
            case 9:
                return new com.lordezo.mysudo.features.calling.DefaultVoicemailTranscriptionSettingsProvider(ProviderHelper.wrap(provider4), new InjectingTypeContext(8));
            case 10:
                return new RegisteredIdentity((BackendClient) provider4.get());
            case 11:
                return new DialpadPresenter((DialpadInteractorContract) provider4.get());
            case 12:
                DispatcherContext dispatcherContext = (DispatcherContext) provider4.get();
                dispatcherContext.getClass();
                // Merges the dispatcher context with the elements from
                // ComposableIterator.create(), the coroutine name "Contacts Scope" and an error
                // handler, then passes the merged context to DependencyInjector.create.
                return DependencyInjector.create(ButtonComposables.buildScope(ComposableIterator.create(), dispatcherContext).plus(new CoroutineNameElement("Contacts Scope")).plus(new CoroutineErrorHandler(ErrorKinds.DEFAULT, 16)));
            case 13:
                SudoApplicationKitCoreInternal sudoApplicationKitCoreInternal = (SudoApplicationKitCoreInternal) provider4.get();
                sudoApplicationKitCoreInternal.getClass();
                return sudoApplicationKitCoreInternal.getAuthenticationService();
            case 14:
                Context context = (Context) provider4.get();
                context.getClass();
                // new File only builds the path spEmailAttachments under the app's private files
                // directory. Nothing in this branch creates the directory.
                dependency = new AttachmentStorage(new DirectoryStorage(new File(context.getFilesDir(), "spEmailAttachments")));
                break;
            case 15:
                dependency = ((RoomEmailDatabase) provider4.get()).folderDao();
                // Each DAO is passed to checkNonNullProvidesReturn before the shared return, and
                // cases 21 to 25 do the same for their DAOs.
                AppUtilities.checkNonNullProvidesReturn(dependency);
                break;
            case 16:
                // Every call wraps a fresh folderDao() result in a new FolderResolver, so two
                // resolvers from this id never share an instance.
                dependency = new FolderResolver(((RoomEmailDatabase) provider4.get()).folderDao());
                break;
            case 17:
                FolderResolver folderResolver = (FolderResolver) provider4.get();
                folderResolver.getClass();
                dependency = new EmailMapper(folderResolver);
                break;
            case 18:
                SudoApplicationKitCoreInternal sudoApplicationKitCoreInternal2 = (SudoApplicationKitCoreInternal) provider4.get();
                sudoApplicationKitCoreInternal2.getClass();
                KeyHealthService keyHealthService = sudoApplicationKitCoreInternal2.keyHealthService;
                // The service field may still be unset. A null value goes to throwUninitialized
                // with the field name, and the following throw null means control never reaches
                // the shared return; cases 28 and the default follow the same pattern.
                if (keyHealthService != null) {
                    return keyHealthService;
                }
                ObjectsUtil.throwUninitialized("keyHealthService");
                throw null;
            case 19:
                Context context2 = (Context) provider4.get();
                context2.getClass();
                dependency = new com.lordezo.email.core.data.branero.message.WorkRequestScheduler(context2);
                break;
            case 20:
                com.lordezo.email.core.data.branero.message.SPEmailMessageService messageService = (com.lordezo.email.core.data.branero.message.SPEmailMessageService) provider4.get();
                messageService.getClass();
                return messageService;
            case 21:
                dependency = ((RoomEmailDatabase) provider4.get()).emailAddressDao();
                AppUtilities.checkNonNullProvidesReturn(dependency);
                break;
            case 22:
                dependency = ((RoomEmailDatabase) provider4.get()).draftDao();
                AppUtilities.checkNonNullProvidesReturn(dependency);
                break;
            case 23:
                dependency = ((RoomEmailDatabase) provider4.get()).messageDao();
                AppUtilities.checkNonNullProvidesReturn(dependency);
                break;
            case 24:
                dependency = ((RoomEmailDatabase) provider4.get()).blockedAddressDao();
                AppUtilities.checkNonNullProvidesReturn(dependency);
                break;
            case 25:
                dependency = ((RoomEmailDatabase) provider4.get()).syncStateDao();
                AppUtilities.checkNonNullProvidesReturn(dependency);
                break;
            case 26:
                Context context3 = (Context) provider4.get();
                context3.getClass();
                RoomDatabaseBuilder roomDatabaseBuilderDatabaseBuilder = ComposableIterator.databaseBuilder(context3, RoomEmailDatabase.class, "emailui-core-sp");
                // Room can step an existing emailui-core-sp file at any version from 1 to 12 up to
                // 13 through this chain. A new schema version needs its migration appended here,
                // or opening an older file fails.
                roomDatabaseBuilderDatabaseBuilder.addMigrations(RoomEmailDatabase.MIGRATION_1_2, RoomEmailDatabase.MIGRATION_2_3, RoomEmailDatabase.MIGRATION_3_4, RoomEmailDatabase.MIGRATION_4_5, RoomEmailDatabase.MIGRATION_5_6, RoomEmailDatabase.MIGRATION_6_7, RoomEmailDatabase.MIGRATION_7_8, RoomEmailDatabase.MIGRATION_8_9, RoomEmailDatabase.MIGRATION_9_10, RoomEmailDatabase.MIGRATION_10_11, RoomEmailDatabase.MIGRATION_11_12, RoomEmailDatabase.MIGRATION_12_13);
                // Every get() with id 26 builds a new database object.
                return (RoomEmailDatabase) roomDatabaseBuilderDatabaseBuilder.build();
            case 27:
                EmailCoreInternal emailCoreInternal = (EmailCoreInternal) provider4.get();
                // The supportedOperations read is stored in an unused local, and the result comes
                // only from the email core object. Cases 28 and the default do the same.
                Set set = EmailServiceOperations.supportedOperations;
                emailCoreInternal.getClass();
                return emailCoreInternal.getEmailAccountService();
            case 28:
                EmailCoreInternal emailCoreInternal2 = (EmailCoreInternal) provider4.get();
                Set set2 = EmailServiceOperations.supportedOperations;
                emailCoreInternal2.getClass();
                SPEmailAliasManagementService sPEmailAliasManagementService = emailCoreInternal2.emailAliasManagementService;
                if (sPEmailAliasManagementService != null) {
                    return sPEmailAliasManagementService;
                }
                ObjectsUtil.throwUninitialized("emailAliasManagementService");
                throw null;
            default:
                EmailCoreInternal emailCoreInternal3 = (EmailCoreInternal) provider4.get();
                Set set3 = EmailServiceOperations.supportedOperations;
                emailCoreInternal3.getClass();
                SudoService sudoService = emailCoreInternal3.emailAliasService;
                if (sudoService != null) {
                    return sudoService;
                }
                ObjectsUtil.throwUninitialized("emailAliasService");
                throw null;
        }
        return dependency;
    }

    /**
     * The first argument is ignored, and this constructor sets the same two fields as the other
     * one.
     */
    public DependencyProvider2(Object obj, Provider4 provider4, int i) {
        this.id = i;
        this.provider = provider4;
    }
}
