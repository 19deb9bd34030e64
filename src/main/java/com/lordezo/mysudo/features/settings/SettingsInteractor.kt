/*
 * Drives the settings screen's background work: it loads the sudo list, backup availability and
 * PIN flags, and checks whether another sudo may be created. Each outcome is reported to the
 * output last stored by attach. Coroutines run in the DispatcherProvider's context, and the sudo
 * and backup service calls switch to the AsyncProvider's dispatcher. attach should come before any
 * call that reports, and detach cancels the scope's jobs and clears the stored output.
 */
package com.lordezo.mysudo.features.settings

import app.core.common.coroutines.AsyncProvider
import app.core.common.coroutines.DispatcherProvider
import app.core.common.coroutines.Holder
import app.core.common.feature.backup.BackupRepository
import app.core.common.feature.pin.PinPreferences
import com.lordezo.mysudo.provider.DefaultEmailAccountProvider
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.user.core.entities.account.AccountService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SettingsInteractor(
    private val repository: AsyncProvider,
    private val scope: DispatcherProvider,
    private val sudoService: SudoService,
    private val backupManager: BackupRepository,
    private val pinRepository: PinPreferences,
    private val accountService: AccountService,
    private val emailAccountProvider: DefaultEmailAccountProvider,
) : SettingsContract.Interactor, CoroutineScope {

    /**
     * Kept so a repeated loadSettings can cancel the previous load before it reports stale
     * results.
     */
    private var loadJob: Job? = null

    private val outputHolder = Holder<SettingsContract.InteractorOutput>()

    /**
     * Read through outputHolder on every access, so it always reflects the latest attach.
     */
    internal val output: SettingsContract.InteractorOutput by outputHolder

    override val coroutineContext: CoroutineContext
        get() = scope.context

    override fun detach() {
        scope.cancelJobs()
        outputHolder.value = null
    }

    override fun loadSettings() {
        // Cancels any load still running, so only the newest load can call showSettings.
        loadJob?.cancel()
        loadJob = launch {
            try {
                val sudos =
                    withContext(repository.dispatcher()) { sudoService.listSudos() }
                // Runs only after listSudos finishes, so the two service calls are sequential, not
                // parallel.
                val backupAvailable = withContext(repository.dispatcher()) { backupManager.backupExists() }
                // The PIN flags are read on the scope's own context, not on the AsyncProvider
                // dispatcher.
                val pinRequired = pinRepository.isPinRequired()
                val pinInitiallyConfigured = pinRepository.isPinConfigured()
                output.showSettings(sudos, pinRequired, backupAvailable, pinInitiallyConfigured)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                output.showLoadError(e)
            }
        }
    }

    /**
     * Checks run in order: email account, then account, then the "sudos" entitlement. A count of 2
     * verifies; a count of 0 on plan "best" gives MAX_SUDO_LIMIT_REACHED, and on any other plan
     * gives SUDO_LIMIT_REACHED_FOR_PLAN.
     */
    override fun verifySudoLimit() {
        launch {
            try {
                if (!emailAccountProvider.accountCheck().hasEmailAccount()) {
                    output.showVerifySudoLimitError(SettingsModels.VerifySudoLimitError.INSUFFICIENT_EMAIL_ENTITLEMENTS)
                    return@launch
                }
                val account = accountService.getAccount()
                if (account == null) {
                    output.showVerifySudoLimitError(SettingsModels.VerifySudoLimitError.ACCOUNT_UNAVAILABLE)
                    return@launch
                }
                val entitlementCount = account.entitlements.valueFor("sudos")
                val isHighestPlan = account.plan.id == "best"
                if (entitlementCount > 0) {
                    output.onSudoLimitVerified()
                } else {
                    if (isHighestPlan) {
                        output.showVerifySudoLimitError(SettingsModels.VerifySudoLimitError.MAX_SUDO_LIMIT_REACHED)
                    } else {
                        output.showVerifySudoLimitError(SettingsModels.VerifySudoLimitError.SUDO_LIMIT_REACHED_FOR_PLAN)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                output.showVerifySudoLimitError(SettingsModels.VerifySudoLimitError.UNKNOWN)
            }
        }
    }

    override fun attach(interactorOutput: SettingsContract.InteractorOutput) {
        outputHolder.value = interactorOutput
    }

    /**
     * Runs synchronously on the caller's thread, with no coroutine.
     */
    override fun refreshPinState() {
        val isConfigured = pinRepository.isPinConfigured()
        output.showPinState(isConfigured)
    }
}
