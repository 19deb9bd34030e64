/*
 * Completes passcode creation by comparing the second entry with the stored first one inside the
 * interactor scope. A mismatch clears the stored entry, restores the initial title and shows the
 * mismatch text. A match enables the app lock with that passcode and calls h on the router
 * fragment's navigation controller.
 */
package com.branero.applicationkit.ui.feature.lock.createpasscode

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.branero.applicationkit.ui.service.lock.DefaultAppLockService
import kotlinx.coroutines.launch
import unnamed.CreatePasscodePresenter
import unnamed.InteractorScope
import unnamed.ViewProperty

class CreatePasscodeInteractor(
    val lockService: DefaultAppLockService,
    val scope: InteractorScope,
) {
    val viewProperties = ViewProperty<CreatePasscodePresenter>()
    val presenter: CreatePasscodePresenter by viewProperties
    /**
     * Null means the first entry is still expected; it is reset to null after a mismatch.
     */
    var initialPasscode: String? = null

    fun saveVerifiedPasscode(verifiedPasscode: String) {
        scope.launch {
            // A null initialPasscode never equals the entry, so it is handled as a mismatch.
            if (initialPasscode != verifiedPasscode) {
                // The second entry didn't match, so the user starts over.
                initialPasscode = null
                val output = presenter
                output.showInitialTitle()
                output.view.binding?.passcodesDoNotMatchTextView?.visibility = View.VISIBLE
            } else {
                lockService.enableAppLock(verifiedPasscode)
                NavHostFragment.findNavController(presenter.router.fragment).h()
            }
        }
    }
}
