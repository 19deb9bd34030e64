/*
 * Runs one app-unlock attempt for the given passcode as a suspend function. A match resets the
 * "app-lock-out-counter" and hides the keyboard. It then passes R.id.action_lock_to_unlock_success
 * with an empty bundle to the object that r88.z returns. A mismatch counts the failure and shows
 * the inline error. At maxFailedAttempts it instead stores a lockout deadline and shows the error
 * dialog. Exceptions are not caught here.
 */
package com.branero.applicationkit.ui.feature.lock.passcode

import android.view.View
import com.lordezo.mysudo.R
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import unnamed.PasscodeLockInteractor
import unnamed.PasscodeUnlockResult
import unnamed.r88
import unnamed.ss9

internal class PasscodeLockInteractorPerformPasscodeAppUnlock1(
    private val interactor: PasscodeLockInteractor,
    private val passcode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val passcodeMatches = interactor.lockService.checkPasscodeMatches(passcode)
        if (passcodeMatches) {
            interactor.lockService.setAppLockOutCounter(0)
            // interactor.presenter!! throws if onDestroyView has already cleared the link.
            val presenter = interactor.presenter!!
            (presenter.requireView() as PasscodeLockFragment).hideKeyboard()
            val navController = r88.z(presenter.router.fragment as PasscodeLockFragment)
            val bundle = ss9.k(*arrayOf<Pair<String, Any?>>())
            navController.e(R.id.action_lock_to_unlock_success, bundle, null)
        } else {
            val lockService = interactor.lockService
            val preferences = lockService.preferences
            // Example: with maxFailedAttempts 3 and a stored 2, attempts is 3, so the counter
            // resets to 0 and the deadline becomes now plus lockOutDurationMillis; a stored 1
            // would just save 2.
            val attempts = preferences.getInt("app-lock-out-counter", 0) + 1
            val lockedOut: Boolean
            if (attempts >= lockService.maxFailedAttempts) {
                val editor = preferences.edit()
                editor.putInt("app-lock-out-counter", 0)
                editor.putLong(
                    "app-lock-out-until-millis",
                    Instant.now().plusMillis(lockService.lockOutDurationMillis).toEpochMilli(),
                )
                editor.apply()
                lockedOut = true
            } else {
                lockService.setAppLockOutCounter(attempts)
                lockedOut = false
            }
            val result = if (lockedOut) {
                PasscodeUnlockResult.LOCKED_OUT
            } else {
                PasscodeUnlockResult.INCORRECT_PASSCODE
            }
            val presenter = interactor.presenter!!
            when (result) {
                // Shows the error text and clears the pin so the next try starts empty.
                PasscodeUnlockResult.INCORRECT_PASSCODE -> {
                    (presenter.requireView() as PasscodeLockFragment).binding.passcodeError.visibility = View.VISIBLE
                    (presenter.requireView() as PasscodeLockFragment).binding.pinEntry.clearPin()
                }
                PasscodeUnlockResult.LOCKED_OUT -> {
                    (presenter.requireView() as PasscodeLockFragment).showErrorDialog()
                }
            }
        }
    }
}
