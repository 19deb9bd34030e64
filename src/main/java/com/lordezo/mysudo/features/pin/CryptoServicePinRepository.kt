/*
 * Verifies a stored PIN and enforces a lockout. Each wrong entry bumps a persisted failed-attempt
 * counter, and reaching the limit stores an elapsedRealtime deadline that blocks checks for 30
 * seconds. Every PinStore access runs on dispatchers.io. verifyPin and getLockedOutState both
 * consult calculateMillisRemaining first, which clears the counter and deadline once the deadline
 * has passed. Setting or removing the PIN updates a cached isPinSet value and notifies listeners
 * through a shared flow on dispatchers.main.
 */
package com.lordezo.mysudo.features.pin

import android.content.Context
import android.os.SystemClock
import androidx.biometric.BiometricManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.CryptoServiceLockedOutState
import unnamed.CryptoServiceVerifyPinResult
import unnamed.DispatcherProvider
import unnamed.PinSetSharedFlow
import unnamed.PinStore

internal class CryptoServicePinRepository(
    private val pinStore: PinStore,
    context: Context,
    private val dispatchers: DispatcherProvider,
) {

    private val biometricManager = BiometricManager.from(context)

    /**
     * This stays null until the first isPinSet load or PIN change; after that, isPinSet answers
     * from here without touching the store.
     */
    private var cachedIsPinSet: Boolean? = null

    /**
     * On a cache miss, runBlocking stalls the calling thread until the store answers. The .also
     * binds to the runBlocking result, so only freshly loaded values are written to the cache.
     */
    fun isPinSet() = cachedIsPinSet ?: runBlocking {
        pinStore.loadIsPinSet()
    }.also {
        cachedIsPinSet = it
    }

    private suspend fun setLockedOutUntil(timeMs: Long) {
        withContext(dispatchers.io) {
            pinStore.writeLockedOutUntil(timeMs)
        }
    }

    private suspend fun removeLockedOutUntil() {
        withContext(dispatchers.io) {
            pinStore.clearLockedOutUntil()
        }
    }

    private suspend fun incrementAndGetFailedAttempts(): Int {
        return withContext(dispatchers.io) {
            pinStore.storeIncrementedFailedAttempts()
        }
    }

    private suspend fun resetFailedAttempts() {
        withContext(dispatchers.io) {
            pinStore.clearFailedAttempts()
        }
    }

    suspend fun getLockedOutState(): CryptoServiceLockedOutState {
        return try {
            // Reading the state can also write to the store, because an expired deadline is
            // cleared and an overlong one is clamped.
            val millis = calculateMillisRemaining()

            if (millis == 0L) {
                CryptoServiceLockedOutState.NotLockedOut
            } else {
                CryptoServiceLockedOutState.LockedOut(millis)
            }
        } catch (e: Throwable) {
            CryptoServiceLockedOutState.Failure(e)
        }
    }

    suspend fun verifyPin(pin: String): CryptoServiceVerifyPinResult {
        return try {
            val millisUntilUnlock = calculateMillisRemaining()

            // This return leaves verifyPin directly, so while locked out the PIN is not read and
            // no attempt is counted.
            if (millisUntilUnlock > 0L) {
                return CryptoServiceVerifyPinResult.LockedOut(millisUntilUnlock)
            }

            val storedPin = withContext(dispatchers.io) {
                pinStore.readPin()
            }

            if (pin == storedPin) {
                resetFailedAttempts()
                removeLockedOutUntil()
                biometricLock = false
                CryptoServiceVerifyPinResult.PinRemoved
            } else {
                val pinAttempts = incrementAndGetFailedAttempts()

                // The counter is compared after it is incremented, so the fifth consecutive wrong
                // PIN starts the 30000 ms lockout; attempts one to four return PinLimitReached.
                if (pinAttempts >= PIN_ATTEMPT_LIMIT) {
                    setLockedOutUntil(SystemClock.elapsedRealtime() + PIN_ATTEMPT_WAIT_MS)
                    CryptoServiceVerifyPinResult.LockedOut(PIN_ATTEMPT_WAIT_MS)
                } else {
                    CryptoServiceVerifyPinResult.PinLimitReached
                }
            }
        } catch (e: Throwable) {
            CryptoServiceVerifyPinResult.Failure(e)
        }
    }

    private suspend fun calculateMillisRemaining(): Long {
        val lockedOutUntil = withContext(dispatchers.io) {
            pinStore.readLockedOutUntil()
        }
        val now = SystemClock.elapsedRealtime()

        return if (lockedOutUntil == null) {
            0L
        } else if (lockedOutUntil > now) {
            // Timer has not expired. Return time remaining.
            val millisRemaining = lockedOutUntil - now

            // elapsedRealtime restarts at boot, so a stored deadline can lie far ahead of now. For
            // example, a deadline of 100000 at now 20000 leaves 80000, which exceeds 30000, so the
            // deadline is rewritten to 50000 and 30000 is returned.
            if (millisRemaining <= PIN_ATTEMPT_WAIT_MS) {
                millisRemaining
            } else {
                // Remaining time exceeds the lockout period; clamp the timer to it.
                val resetValue = now + PIN_ATTEMPT_WAIT_MS
                setLockedOutUntil(resetValue)
                PIN_ATTEMPT_WAIT_MS
            }
        } else {
            // Timer has expired, reset everything.
            resetFailedAttempts()
            removeLockedOutUntil()
            0L
        }
    }

    fun canUseBiometric(): Boolean {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
                BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Starts a full lockout without checking or changing the failed-attempt counter.
     */
    suspend fun lockoutToBiometric(): CryptoServiceVerifyPinResult {
        setLockedOutUntil(SystemClock.elapsedRealtime() + PIN_ATTEMPT_WAIT_MS)
        return CryptoServiceVerifyPinResult.LockedOut(PIN_ATTEMPT_WAIT_MS)
    }

    /**
     * Starts true; within this class it is only cleared, by a correct PIN or by unlockBiometric.
     */
    var biometricLock = true

    /**
     * Clears the failed attempts and the lockout timer and lifts the biometric lock.
     */
    suspend fun unlockBiometric() {
        resetFailedAttempts()
        removeLockedOutUntil()
        biometricLock = false
    }

    suspend fun removePin() {
        withContext(dispatchers.io) {
            pinStore.clearPin()
        }
        firePinSetStateChanged(false)
    }

    suspend fun setPin(pin: String) {
        withContext(dispatchers.io) {
            pinStore.writePin(pin)
        }
        // An empty PIN is still written but is reported as not set.
        val isSet = pin.isNotEmpty()
        firePinSetStateChanged(isSet)
    }

    private suspend fun firePinSetStateChanged(isSet: Boolean) {
        // The cache is updated before listeners are notified, so a listener that calls isPinSet
        // sees the new value.
        cachedIsPinSet = isSet
        withContext(dispatchers.main) {
            pinSetSharedFlow.firePinSetStateChanged(isSet)
        }
    }

    private val pinSetSharedFlow = PinSetSharedFlow(4)

    private companion object {
        private const val PIN_ATTEMPT_WAIT_MS = 30L * 1000L
        private const val PIN_ATTEMPT_LIMIT = 5
    }
}
