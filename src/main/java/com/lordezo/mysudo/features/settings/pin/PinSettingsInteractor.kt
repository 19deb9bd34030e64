/*
 * Drives the PIN settings screen. Each public call starts a coroutine in scope.context, asks
 * PinPreferences for state or a change, and reports the outcome to the current InteractorOutput.
 * Enabling takes two calls with the same PIN, tracked in pendingPin. A successful enable or
 * removal then refreshes the backup on the background dispatcher when a backup password exists.
 * Results go to whichever output setOutput last stored, and detach cancels the scope and clears
 * that output.
 */
package com.lordezo.mysudo.features.settings.pin

import app.shared.core.coroutines.AsyncProvider
import app.shared.core.coroutines.DispatcherProvider
import app.shared.core.coroutines.Holder
import app.shared.core.data.backup.BackupRepository
import app.shared.core.data.backup.PasswordRepository
import app.shared.core.data.pin.PinPreferences
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.DisableStatus.DisableFailure
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.DisableStatus.DisableLocked
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.DisableStatus.DisableOk
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.Interactor
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.InteractorOutput
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.LockedOutStatus.LockedOutStateError
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.LockedOutStatus.LockedOutStateLocked
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.LockedOutStatus.LockedOutStateOk
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.PinValidation
import com.lordezo.mysudo.features.settings.pin.PinSettingsContract.PinValidation.SetPinFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class PinSettingsInteractor(
    private val scope: DispatcherProvider,
    private val dispatchers: AsyncProvider,
    private val pinRepository: PinPreferences,
    private val keyStore: PasswordRepository,
    private val backupRepository: BackupRepository
) : Interactor, CoroutineScope {
    /**
     * Holder-backed delegate so setOutput and detach can swap or clear the receiver without
     * recreating the interactor.
     */
    private val outputHolder = Holder<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder
    /**
     * Holds the first PIN entry between the two enablePin calls. It is reset to null after the
     * second call whether or not it matched, so a mismatch restarts from the first entry.
     */
    private var pendingPin: String? = null

    override val coroutineContext: CoroutineContext
        get() = scope.context

    override fun detach() {
        // Cancels every coroutine launched by this interactor, since each launch runs in
        // scope.context.
        scope.cancel()
        outputHolder.value = null
    }

    override fun loadLockedOutState() {
        launch {
            when (val result = pinRepository.getLockedOutState()) {
                is PinPreferences.LockedOutState.NotLocked -> output.onState(LockedOutStateOk)
                is PinPreferences.LockedOutState.Locked -> output.onState(LockedOutStateLocked(result.value))
                is PinPreferences.LockedOutState.Failure -> {
                    LockedOutStateError("Failed to load locked out state for pin settings module", result.cause)
                        .also { error -> a1.a.a.d.e(error.throwable, error.message) }
                        .also { error -> output.onState(error) }
                }
            }
        }
    }

    // The first entry is kept; the pin is only stored once a second, matching entry confirms it.
    override fun enablePin(pin: String) {
        val prevPin = pendingPin
        when {
            prevPin == null -> {
                pendingPin = pin
                // Required asks the view for the PIN again. For example, enablePin("1234") then
                // enablePin("1234") stores it, while "1234" then "5678" reports Mismatch and
                // clears the pending entry.
                output.onError(PinValidation.Required)
            }
            prevPin == pin -> {
                // Cleared before launching, so a further call starts a fresh two-step entry even
                // while setPin is still running.
                pendingPin = null
                launch {
                    try {
                        pinRepository.setPin(pin)
                        pinRepository.onPinSet()
                        // The backup is refreshed only after setPin and onPinSet return. A throw
                        // from any of the three calls skips pinEnabled and reports SetPinFailure
                        // instead.
                        updateBackup()
                        output.pinEnabled()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        SetPinFailure("Failed to set pin", t)
                            .also { error -> a1.a.a.d.e(error.throwable, error.message) }
                            .also { error -> output.onError(error) }
                    }
                }
            }
            else -> {
                pendingPin = null
                output.onError(PinValidation.Mismatch)
            }
        }
    }

    override fun disablePin(pin: String) {
        launch {
            // checkRemoval decides whether the given PIN may remove the stored one. Only the
            // Removable case changes stored state.
            when (val result = pinRepository.checkRemoval(pin)) {
                is PinPreferences.DisableResult.Removable -> {
                    try {
                        pinRepository.removePin()
                        updateBackup()
                        output.pinDisabled()
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation is not reported as a DisableFailure.
                        throw e
                    } catch (t: Throwable) {
                        DisableFailure("Failed to remove pin", t)
                            .also { error -> a1.a.a.d.e(error.throwable, error.message) }
                            .also { error -> output.disableResult(error) }
                    }
                }
                is PinPreferences.DisableResult.NotSet -> output.disableResult(DisableOk)
                is PinPreferences.DisableResult.Locked -> output.disableResult(DisableLocked(result.value))
                is PinPreferences.DisableResult.Failure -> {
                    DisableFailure("Failed to disable pin", result.value)
                        .also { error -> a1.a.a.d.e(error.throwable, error.message) }
                        .also { error -> output.disableResult(error) }
                }
            }
        }
    }

    override fun setOutput(output: InteractorOutput?) {
        outputHolder.value = output
    }

    private suspend fun updateBackup() {
        // Runs on the background dispatcher. A missing password only reaches a1.a.a.d.c and throws
        // nothing, so the caller still reports the PIN change as successful.
        withContext(dispatchers.background()) {
            when (val password = keyStore.getBackupPassword()) {
                null -> a1.a.a.d.c("Unable to update backup. Backup password not found in key store")
                else -> backupRepository.updateBackup(password)
            }
        }
    }
}
