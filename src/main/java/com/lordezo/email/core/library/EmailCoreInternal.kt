/*
 * Builds the email core's services from a dependency component and keeps them as fields, so one
 * instance wires accounts, messages, key migration, drafts, folders, aliases, the database and
 * attachment storage. Construction needs EmailCoreKit.instance and ResourceKit.instance to be set
 * already, or init throws. It then registers the email account resource type and starts a
 * background key health check. Coroutines run on the IO dispatcher under a supervisor job, and
 * uncaught errors are logged. close cancels that job and closes the database, while deleteAllData
 * wipes stored data but keeps the instance open.
 */
package com.lordezo.email.core.library

import android.content.Context
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.email.core.data.service.EmailAddressFormatter
import com.lordezo.email.core.data.branero.alias.SPEmailAliasManagementService
import com.lordezo.email.core.data.branero.db.RoomEmailDatabase
import com.lordezo.email.core.data.branero.folder.EmailFolderService
import com.lordezo.email.core.data.branero.key.EmailKeyMigrationSupport
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKit
import com.branero.applicationkit.core.util.key.KeyHealthService
import com.branero.sudoemail.c
import java.io.File
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ApplicationKitProvider
import unnamed.AttachmentFileStore
import com.lordezo.email.core.data.branero.account.EmailAccountService
import unnamed.EmailAttachmentStorage
import unnamed.EmailAuxiliaryService
import unnamed.EmailCoreComponent
import unnamed.EmailCoreKit
import unnamed.EmailCoreModule
import unnamed.EmailDataModule
import unnamed.EmailDraftService
import unnamed.EmailMessageService
import unnamed.EmailStorageModule
import unnamed.EmailTransformer
import unnamed.KeyHealthCorrupted
import unnamed.KeyHealthPassed
import unnamed.KeyHealthRecovered
import unnamed.KeyHealthRecoveryFailed
import unnamed.KeyPairRepository
import unnamed.ResourceHolder
import unnamed.ResourceKit

internal class EmailCoreInternal(
    private val context: Context,
    applicationKit: ApplicationKitProvider,
    loggingNotifier: Optional<*>,
    databasePassphraseManager: Optional<*>,
    entitlementsServiceFactory: Optional<*>,
    subscriptionManager: Optional<*>,
    esmDelegate: Optional<*>,
    customerInfoProvider: Optional<*>,
    aiEndpointProvider: Optional<*>,
) : CoroutineScope, AutoCloseable {

    /**
     * A supervisor job lets one failing child fail without cancelling the scope or its siblings.
     * close cancels it, and after that launch starts no new work.
     */
    private val job = SupervisorJob()
    /**
     * The handler logs exceptions that escape launched coroutines, so they don't reach the
     * thread's default handler.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + job + CoroutineExceptionHandler { _, throwable ->
            AppLogger.error(throwable, "EmailCoreInternal: Uncaught exception in coroutine")
        }

    internal lateinit var emailAccountService: EmailAccountService
    internal lateinit var emailMessageService: EmailMessageService
    internal val keyService: EmailKeyMigrationSupport
    internal val resourceHolder: ResourceHolder
    internal val draftService: EmailDraftService
    internal val folderService: EmailFolderService
    internal val auxiliaryService: EmailAuxiliaryService
    internal val aliasService: SPEmailAliasManagementService
    internal val braneRoClient: c
    /**
     * Assigned in init. Both deleteAllData and close depend on it.
     */
    internal lateinit var emailDb: RoomEmailDatabase
    internal lateinit var emailAttachmentStorage: EmailAttachmentStorage
    internal lateinit var keyHealthService: KeyHealthService

    /**
     * Clears database rows first, then the attachment directory, then the sync tracker's shared
     * preferences file. It neither cancels the job nor closes the database, so the instance stays
     * usable afterwards.
     */
    suspend fun deleteAllData() {
        emailDb.deleteAllData()
        clearAttachmentFolders()
        context.deleteSharedPreferences("com.lordezo.email.core.data.branero.message.SPEmailSyncTracker")
    }

    /**
     * The existence check skips a directory that was never created. deleteRecursively also removes
     * the directory itself. Its Boolean result is ignored, so a partial delete is not reported.
     */
    private fun clearAttachmentFolders() {
        val attachmentDirectory = emailAttachmentStorage.fileStore.directory
        if (attachmentDirectory.exists()) {
            attachmentDirectory.deleteRecursively()
        }
    }

    init {
        // The module receives this instance along with the optional dependencies passed to the
        // constructor.
        val coreModule = EmailCoreModule(
            this,
            applicationKit,
            loggingNotifier,
            databasePassphraseManager,
            entitlementsServiceFactory,
            subscriptionManager,
            esmDelegate,
            aiEndpointProvider,
        )
        val component = EmailCoreComponent(EmailDataModule(), EmailStorageModule(23), coreModule)

        // An override account service takes precedence. Optional.orElse evaluates its argument
        // eagerly, so spEmailAccountService() is called even when an override is present.
        emailAccountService = coreModule.emailAccountServiceOverride.orElse(component.spEmailAccountService())
        emailMessageService = component.emailMessageServiceProvider.get()

        val keyStorage = component.keyStorageProvider.get()
        val keyManager = component.keyManagerProvider.get()
        val keyPairRepository = KeyPairRepository(keyStorage, keyManager)
        val transformer = EmailTransformer()
        val accountService = component.spEmailAccountService()
        val keyServiceClient = component.sudoEmailClientProvider.get()
        val keyServiceManager = component.keyManagerProvider.get()
        // Throws IllegalStateException with this message if the kit has not been initialised. On
        // the next line, the !! throws if keyStoreManager is null.
        val emailKit = checkNotNull(EmailCoreKit.instance) {
            "Kit instance null. Have you called the init() function?"
        }
        keyService = EmailKeyMigrationSupport(
            emailKit.keyStoreManager!!,
            keyPairRepository,
            transformer,
            accountService,
            keyServiceClient,
            keyServiceManager,
        )

        val resourceContext = component.contextProvider.get()
        // Throws ClassCastException unless the supplied application kit is a MySudoApplicationKit.
        val coreApplicationKit = (coreModule.applicationKit as MySudoApplicationKit).coreKit()
        val resourceConfig = coreApplicationKit.configuration.resourceConfig
        val locator = ResourceHolder()
        locator.context = resourceContext
        resourceHolder = locator

        draftService = EmailDraftService(
            component.draftRepositoryHolder.instance,
            component.draftTransferHolder.instance,
            component.draftNotifierHolder.instance,
        )
        folderService = EmailFolderService(
            EmailTransformer(),
            component.folderStoreProvider.get(),
            component.folderSyncProvider.get(),
            component.sudoEmailClientProvider.get(),
            component.folderCacheProvider.get(),
            component.folderEventsProvider.get(),
        )
        auxiliaryService = component.auxiliaryService()
        aliasService = SPEmailAliasManagementService(
            component.sudoEmailClientProvider.get(),
            EmailAddressFormatter(),
            EmailTransformer(),
        )
        braneRoClient = component.sudoEmailClientProvider.get()
        emailDb = component.emailDatabaseProvider.get()
        val filesContext = component.contextProvider.get()
        // Attachments live in filesDir/spEmailAttachments. That same directory is the one deleted
        // by clearAttachmentFolders.
        emailAttachmentStorage = EmailAttachmentStorage(
            AttachmentFileStore(File(filesContext.filesDir, "spEmailAttachments")),
        )
        keyHealthService = component.keyHealthServiceProvider.get()

        // Fails fast if ResourceKit is uninitialised, before the email account resource type is
        // registered.
        checkNotNull(ResourceKit.instance) { "Kit instance null. Have you called the init() function?" }
        ResourceKit.registerResourceTypes(listOf(ResourceType.EmailAccount))

        // Called last in init, so keyHealthService is already assigned when the coroutine reads
        // it.
        validateKeyHealth("userKeyId")
    }

    // Checks the key in the background so that initialization is not blocked.
    private fun validateKeyHealth(keyPairIdName: String) {
        // Runs in this scope, so close cancels it. An exception thrown here goes to the scope's
        // handler instead of the result branches. Each result type only produces a log line at its
        // own level, and nothing else is changed here.
        launch {
            when (val result = keyHealthService.validateAndRepairOnStartup(keyPairIdName)) {
                is KeyHealthPassed -> {
                    AppLogger.debug("EmailCoreInternal: Key health validation passed")
                }

                is KeyHealthRecovered -> {
                    AppLogger.warn("EmailCoreInternal: Recovered ${result.recoveredKeys.size} corrupted key(s)")
                }

                is KeyHealthCorrupted -> {
                    AppLogger.warn("EmailCoreInternal: Key corruption detected for: ${result.affectedKeys}")
                }

                is KeyHealthRecoveryFailed -> {
                    AppLogger.error(
                        result.cause,
                        "EmailCoreInternal: Key corruption detected but recovery failed for: ${result.corruptedKeys}",
                    )
                }
            }
        }
    }

    /**
     * The job is cancelled before the database closes, so no new coroutine starts against a closed
     * database. Cancellation is not awaited, though, so a coroutine already running may still be
     * finishing.
     */
    override fun close() {
        job.cancel(null)
        emailDb.close()
    }
}
