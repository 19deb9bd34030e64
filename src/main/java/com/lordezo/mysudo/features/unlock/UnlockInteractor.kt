/*
 * Runs the unlock screen's logic: each input call launches a coroutine in the context from the
 * dispatcher provider, asks PinPreferences for a result, and reports it to the attached
 * UnlockOutput. An "isBiometric" flag in the default shared preferences decides whether biometrics
 * are offered. A PIN Error sets the flag to false. A biometric error, a biometric success or a PIN
 * success sets it back to true. loadLockedOutState reads the flag together with device support to
 * choose the biometric or PIN lockout screen.
 */
package com.lordezo.mysudo.features.unlock

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import app.client.core.features.pin.PinPreferences
import app.client.core.features.unlock.LockoutState
import app.client.core.features.unlock.UnlockError
import app.client.core.features.unlock.UnlockInput
import app.client.core.features.unlock.UnlockOutput
import app.client.core.util.DispatcherProvider
import app.client.core.util.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class UnlockInteractor(
    private val scope: DispatcherProvider,
    private val pinRepository: PinPreferences,
    private val context: Context
) : UnlockInput,
    CoroutineScope {

    /**
     * output delegates to this holder, so a launched block reads whichever view is attached when
     * its result arrives, not when it was launched.
     */
    private val outputHolder = Holder<UnlockOutput>()

    /**
     * Because the class is its own CoroutineScope, every bare launch below runs in this
     * provider-supplied context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun detach() {
        scope.clear()
        outputHolder.value = null
    }

    /**
     * The biometric screen appears only if the device supports it and the flag allows it. A
     * missing flag counts as true, so a supported device with no stored value gets
     * LockoutState.Biometric.
     */
    override fun loadLockedOutState() {
        launch {
            val supportsBiometricLogin =
                pinRepository.isBiometricSupported() && getPreferences().getBoolean(
                    "isBiometric",
                    true
                )
            // Only Success consults the biometric choice. Failure passes its cause through
            // unchanged, and Error is logged before it is shown.
            when (val result = pinRepository.getLockoutResult()) {
                is PinPreferences.LockoutResult.Success -> {
                    if (supportsBiometricLogin) {
                        output.showLockoutState(LockoutState.Biometric)
                    } else {
                        output.showLockoutState(LockoutState.Pin)
                    }
                }
                is PinPreferences.LockoutResult.Failure -> {
                    output.showLockoutState(LockoutState.Failure(result.cause))
                }
                is PinPreferences.LockoutResult.Error -> {
                    LockoutState.Error(
                        "Failed to load locked out state for unlock module",
                        result.cause
                    ).also {
                        Timber.e(it.cause, it.message)
                        output.showLockoutState(it)
                    }
                }
            }
        }
    }

    override fun handleWithAuthenticationError() {
        launch {
            // Setting the flag to true here lets the next lockout load offer biometrics again
            // after one had been turned off by a PIN Error.
            getPreferences().edit {
                putBoolean("isBiometric", true)
            }
            pinRepository.recordBiometricError()
                .also {
                    output.showAuthenticationError(UnlockError.Failure(it.cause))
                }
        }
    }

    override fun handleWithAuthenticationFailed() {
        launch {
            // A rejected biometric is only recorded; the flag is left as it is.
            pinRepository.recordBiometricFailure()
            output.biometricAuthenticationFailed()
        }
    }

    override fun handleWithAuthenticationSucceeded() {
        launch {
            getPreferences().edit {
                putBoolean("isBiometric", true)
            }

            pinRepository.resetLockout()
            output.biometricUnlockSucceeded()
        }
    }

    override fun setPin() {
        launch {
            pinRepository.resetPin()
            output.showSetPin()
        }
    }

    override fun unlock(pin: String) {
        launch {
            when (val attempt = pinRepository.unlock(pin)) {
                is PinPreferences.UnlockAttempt.Success -> {
                    getPreferences().edit {
                        putBoolean("isBiometric", true)
                    }
                    output.pinUnlockSucceeded()
                }
                is PinPreferences.UnlockAttempt.WrongPin -> {
                    output.showError(UnlockError.WrongPin)
                }
                is PinPreferences.UnlockAttempt.Error -> {

                    // Turning the flag off makes the next loadLockedOutState show the PIN screen
                    // even on supported hardware, until a later success sets it back.
                    getPreferences().edit {
                        putBoolean("isBiometric", false)
                    }

                    output.showError(UnlockError.Failure(attempt.cause))
                }
                is PinPreferences.UnlockAttempt.Unexpected -> {
                    // Unexpected results are logged but leave the flag untouched, unlike Error.
                    UnlockError.Unexpected("Failed to unlock with pin", attempt.cause).also {
                        Timber.e(it.cause, it.message)
                        output.showError(it)
                    }
                }
            }
        }
    }

    internal val output: UnlockOutput by outputHolder

    /**
     * Preferences are looked up on each call rather than cached. The androidx edit helper applies
     * changes without committing synchronously by default.
     */
    fun getPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Replaces any previously attached output. Results from blocks still running go to this one.
     */
    override fun attach(output: UnlockOutput) {
        this.outputHolder.value = output
    }
}
