/*
 * Runs one passcode-removal attempt for the entered passcode as a suspend function. A mismatch
 * increments the failed-attempt counter. On reaching maxFailedAttempts it resets the counter and
 * stores the lockout deadline that DeletePasscodeFragment checks when its view is created. A match
 * removes the lock, and any exception ends in showState(SharedConstant.THIRD).
 */
package com.branero.applicationkit.ui.feature.lock.deletepasscode

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import unnamed.DeletePasscodeInteractor
import unnamed.SharedConstant
import unnamed.r88

internal class DeletePasscodeInteractorDeletePasscode1(
    private val interactor: DeletePasscodeInteractor,
    private val enteredPasscode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val passcodeMatches = interactor.lockService.checkPasscodeMatches(enteredPasscode)
            if (!passcodeMatches) {
                val lockService = interactor.lockService
                val preferences = lockService.preferences
                // Example: with a stored count of 4 and maxFailedAttempts 5, attempts is 5, so the
                // counter goes back to 0 and the deadline becomes now plus lockOutDurationMillis.
                val attempts = preferences.getInt("delete-passcode-lock-counter", 0) + 1
                val lockedOut: Boolean
                if (attempts >= lockService.maxFailedAttempts) {
                    val editor = preferences.edit()
                    editor.putInt("delete-passcode-lock-counter", 0)
                    editor.putLong(
                        "delete-passcode-lock-until-millis",
                        Instant.now().plusMillis(lockService.lockOutDurationMillis).toEpochMilli(),
                    )
                    editor.apply()
                    lockedOut = true
                } else {
                    lockService.setDeletePasscodeLockCounter(attempts)
                    lockedOut = false
                }
                // SECOND marks a lockout that has just started; FIRST marks a wrong passcode still
                // under the limit.
                val attemptResult = if (lockedOut) {
                    SharedConstant.SECOND
                } else {
                    SharedConstant.FIRST
                }
                interactor.getOutput().showState(attemptResult)
                // Returning here keeps the success steps below for a matching passcode only.
                return
            }
            interactor.lockService.removeLock()
            val output = interactor.getOutput()
            output.requireView().hideKeyboard()
            r88.z(output.router.fragment as DeletePasscodeFragment).h()
        } catch (e: Exception) {
            interactor.getOutput().showState(SharedConstant.THIRD)
        }
    }
}
