/*
 * Loads a sudo, turns it into a shareable contact URI, and sends that URI either to the messenger
 * flow or to the generic share sheet. The sudo is read on the IO dispatcher. The resulting URI is
 * stored on the interactor before branching. Any load or URI failure is logged, and a LoadFailed
 * error is shown unless the failure was a cancellation.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.ui.events.ChangeEvent
import com.lordezo.sudomanagement.ui.view.sudoswitcher.SudoSwitcherContract.SharingType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SudoContactSharing(
    private val interactor: SudoSwitcherInteractor,
    private val sudoIdForShare: String,
    private val sharingType: SharingType
) {

    suspend fun load() {
        try {
            val sudo = withContext(interactor.dispatchers.io) {
                // A missing sudo throws NotFound here and lands in the catch block below.
                SudoForShare(interactor.sudoService, sudoIdForShare).load()
            }

            interactor.eventLogger.log(ChangeEvent.SudoContactShared)

            val sudoContact = SudoContact(
                label = sudo.label,
                email = sudo.getClaimValue("email"),
                phoneNumber = sudo.getClaimValue("phone"),
                avatar = sudo.getClaimValue("avatar")
            )

            val uri = interactor.contactUriProvider.getContactUri(interactor.context, sudoContact)
            // Kept on the interactor so the URI remains available after this method returns.
            interactor.sharedUri = uri

            when (sharingType) {
                // Runs in a separate coroutine, so exceptions from share() are not caught by this
                // try block.
                SharingType.SHARE_IN_MESSENGER -> interactor.launch(interactor.dispatchers.io) {
                    SudoShareInMessenger(interactor, sudoIdForShare, uri).share()
                }
                SharingType.SHARE_OTHER -> interactor.view.shareContact(uri)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error in loading Sudo data")

            if (throwable !is CancellationException) {
                interactor.view.showShareError(ShareError.LoadFailed)
            }
        }
    }
}
