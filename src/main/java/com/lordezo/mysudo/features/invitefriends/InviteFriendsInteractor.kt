/*
 * Loads sudos on the interactor's scope and passes them to the presenter as an invitee list, along
 * with the invite type, contact method and caller tag. A null sudoGuid fetches every sudo on the
 * io dispatcher. Otherwise a single sudo is looked up, and an unknown guid gives an empty list.
 * Failures other than cancellation are logged and shown in a dialog, which is stored in the
 * fragment so onResume can dismiss it. Because onDestroyView cancels the scope, a load still
 * running when the view is destroyed ends there.
 */
package com.lordezo.mysudo.features.invitefriends

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContactMethod
import unnamed.InviteFriendsInteractor
import unnamed.Logger
import unnamed.MessageDialogBuilder
import unnamed.sortedSudos

internal fun InviteFriendsInteractor.loadSudoList(
    sudoGuid: String?,
    inviteType: InviteFriendsModels.InviteType,
    contactMethod: ContactMethod,
    invokedFrom: String
) {
    scope.launch {
        val noSudos = ArrayList<SudoRecord>()
        try {
            // The region is read before any sudo lookup and is passed to buildInviteeList.
            val region = withContext(dispatchers.io) { regionProvider.source.region() }
            val sudos =
                if (sudoGuid == null) {
                    val allSudos = withContext(dispatchers.io) {
                        sudoService.getSudos()
                    }
                    sortedSudos(allSudos)
                } else {
                    // This lookup runs on the coroutine's current dispatcher, not inside
                    // withContext(io).
                    val sudo = (sudoService as DefaultSudoService).get(sudoGuid)
                    // A guid with no matching sudo still reaches showSudos, with an empty list.
                    if (sudo != null) sortedSudos(listOf(sudo)) else noSudos
                }
            requirePresenter().showSudos(
                buildInviteeList(sudos, region),
                inviteType,
                contactMethod,
                invokedFrom
            )
        } catch (e: Exception) {
            // Rethrow if the coroutine was cancelled instead of showing an error
            coroutineContext.ensureActive()
            Logger.e(e, "Failed to load sudo")
            // The cast assumes the presenter's view is the invite fragment.
            val fragment = requirePresenter().requireView() as InviteFriendsFragment
            val builder = MessageDialogBuilder(fragment.requireContext())
            builder.setTitle(R.string.onboarding_sudo_summary_error_title)
            builder.setMessage(R.string.invite_your_friends_error_while_loading)
            builder.params.cancelable = true
            builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            val errorDialog = builder.create()
            fragment.dialog = errorDialog
            errorDialog?.show()
        }
    }
}
