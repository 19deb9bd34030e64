/*
 * Runs the app's launch tasks and reconciles the account setup steps with resources the user
 * already has. runLaunchTasks adds coroutineScopeHolder.extra and LaunchContextElement to the
 * caller's context and hands this instance to the package-level launchTasks function. The
 * setup-step migration reads the stored steps and marks the phone number or online account step
 * completed when a phone number on any sudo or a linked account is found. Failures in these checks
 * are treated as the resource being absent, and a failure anywhere in the migration is logged and
 * goes no further.
 */
package com.lordezo.mysudo.features.main.usecase

import com.lordezo.contacts.ui.common.PrivateContactMatchNotificationHelper
import com.lordezo.messaging.core.entities.CertificateHelper
import com.lordezo.mysudo.App
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountSetupStepType
import com.lordezo.mysudo.features.accountsuspended.DefaultAccountSuspendedRepository
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.contacts.TeamSudoContactCreator
import com.lordezo.mysudo.features.main.worker.LaunchCleanupWorker
import com.lordezo.mysudo.features.teamsudoupdates.repository.BrazeMarketingRepository
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.BrazeFeatureFlags
import unnamed.ContactMethodBlocker
import unnamed.ContactSettings
import unnamed.CoreServiceProvider
import unnamed.CoroutineHolderProvider
import unnamed.InjectingTypeContext
import unnamed.LaunchContextElement
import unnamed.LaunchTasksArgs
import unnamed.Logger
import unnamed.PhoneNumberProvider
import unnamed.SudoFetcher
import unnamed.UserApi

class DefaultLaunchTasksUseCase(
    private val app: App,
    private val coroutineScopeHolder: InjectingTypeContext,
    coroutineHolderProvider: CoroutineHolderProvider,
    private val backupManager: KeyArchiveRepository,
    private val settingsRepository: UserApi,
    private val accountSuspendedNavigator: DefaultAccountSuspendedRepository,
    private val resourceProvider: ContactSettings,
    private val userPreferences: CoreServiceProvider,
    private val contactsCache: PrivateContactMatchNotificationHelper,
    private val sudoManager: SyncService,
    private val sudoUpdater: SudoReconciliation,
    private val launchWorker: LaunchCleanupWorker,
    brazeMarketingRepository: BrazeMarketingRepository,
    private val analyticsTracker: AnalyticsRepository,
    private val messagingStore: CertificateHelper,
    private val subscriptionManager: ContactMethodBlocker,
    private val notificationManager: BrazeFeatureFlags,
    private val virtualCardManager: VirtualCardsEntitlementWorker,
    private val sudoListProvider: SudoFetcher,
    private val accountRepository: PhoneNumberProvider,
    private val phoneNumberRepository: Analytics,
    private val contactsManager: TeamSudoContactCreator,
) {
    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance of this class in
         * the process.
         */
        var hasRunLaunchTasks = false
    }

    private suspend fun migrateAccountSetupStepsFromExistingResources() {
        runCatching {
            val currentSteps = accountRepository.getSetupSteps()

            // A null steps record makes both flags true, so a missing record is treated as every
            // step still needing migration.
            val needsPhoneNumberMigration = currentSteps?.isPhoneNumberStepCompleted != true
            val needsOnlineAccountMigration = currentSteps?.isOnlineAccountLinkStepCompleted != true

            // The && short-circuits, so all sudos are fetched only when the phone number step is
            // not already completed.
            if (needsPhoneNumberMigration && hasAnyPhoneNumber()) {
                accountRepository.markStepCompleted(AccountSetupStepType.PHONE_NUMBER)
            }
            if (needsOnlineAccountMigration && hasLinkedOnlineAccount()) {
                accountRepository.markStepCompleted(AccountSetupStepType.ONLINE_ACCOUNT_LINK)
            }
        }.onFailure {
            Logger.error(it, "Failed to migrate account setup steps from existing resources")
        }
    }

    /**
     * Returns true as soon as one sudo yields a non-null phone number, because any stops at the
     * first match; if fetchAll throws, the result is false.
     */
    private suspend fun hasAnyPhoneNumber(): Boolean {
        return runCatching {
            val sudds = sudoListProvider.fetchAll()
            sudds.any { sudd ->
                // A failed lookup for one sudo counts as no phone number for it
                runCatching {
                    phoneNumberRepository.getPhoneNumberForSudo(sudd.sudoId)
                }.getOrNull() != null
            }
        }.getOrDefault(false)
    }

    private suspend fun hasLinkedOnlineAccount(): Boolean {
        return runCatching {
            // A non-null externalId counts as a linked account; a null account or a thrown lookup
            // yields false.
            accountRepository.getAccount()?.externalId != null
        }.getOrDefault(false)
    }

    suspend fun runLaunchTasks(killApplicationIfRequired: Boolean, launchTasksArgs: LaunchTasksArgs) {
        // withContext suspends until launchTasks finishes, so the caller resumes only after every
        // launch task has run with both context elements present.
        withContext(coroutineScopeHolder.extra + LaunchContextElement) {
            com.lordezo.mysudo.features.main.usecase.launchTasks(
                killApplicationIfRequired,
                this@DefaultLaunchTasksUseCase,
                launchTasksArgs
            )
        }
    }
}
