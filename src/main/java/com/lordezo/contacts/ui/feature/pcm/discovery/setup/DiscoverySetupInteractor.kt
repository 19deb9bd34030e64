/*
 * Drives the discovery setup screen's background work: it loads Sudos, records which Sudo is being
 * connected, and navigates onward or back. Each method is a CoroutineScope extension that launches
 * into the caller's scope, so the work is cancelled along with that scope. The presenter must be
 * assigned before any method runs, because every path reads it. Results return through the
 * presenter, through its view, or through the fragment held by its router.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.setup

import androidx.appcompat.app.AlertDialog
import com.lordezo.contacts.R
import com.lordezo.contacts.core.ContactsPreferences
import com.lordezo.contacts.core.CoroutineDispatchers
import com.lordezo.contacts.ui.common.SudoLoader
import com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberArgs
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FragmentNavigation
import flow.DiscoveryFlowTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationActions
import origin.DiscoveryOrigin
import timber.log.Timber

class DiscoverySetupInteractor(
    private val dispatchers: CoroutineDispatchers,
    private val discoveryFlow: DiscoveryFlowTracker,
    private val sudoLoader: SudoLoader,
    private val contactsPreferences: ContactsPreferences,
) {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: DiscoverySetupPresenterContract

    fun CoroutineScope.loadSudo() {
        launch {
            try {
                // Loading runs on the io dispatcher, and the presenter is called back on the
                // launching scope's context.
                val mySudos = withContext(dispatchers.io) {
                    sudoLoader.loadSudos()
                }
                presenter.showSudos(com.bumptech.glide.e_2.q(mySudos))
            } catch (e: Exception) {
                // Rethrow cancellation instead of reporting it as a load error
                currentCoroutineContext().ensureActive()
                Timber.e(e, "Error while loading Sudos")

                // Any dialog that is still showing is dismissed first, so at most one error dialog
                // is open.
                val fragment = presenter.view as DiscoverySetupFragment
                val shownDialog = fragment.alertDialog
                if (shownDialog != null && shownDialog.isShowing) {
                    fragment.alertDialog?.dismiss()
                }

                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle(2132083291)
                builder.setMessage(2132083369)
                builder.setCancelable(true)
                builder.setPositiveButton(2132083312) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                // The reference is kept on the fragment so that the next failure can dismiss this
                // dialog.
                fragment.alertDialog = dialog
                dialog.show()
            }
        }
    }

    fun CoroutineScope.persistDiscoverySudoId(sudoId: String) {
        launch {
            // apply() queues the write asynchronously, so navigation does not wait for the write
            // to reach disk.
            contactsPreferences.sharedPreferences().edit().apply {
                putString("SudoIdBeingConnectedViaPCM", sudoId)
                apply()
            }

            val args = com.bumptech.glide.e_2.r(
                AddPhoneNumberArgs::class.java.name to AddPhoneNumberArgs(DiscoveryOrigin)
            )

            FragmentNavigation.findNavController(presenter.router.b as DiscoverySetupFragment).navigate(
                R.id.contactsSubGraph,
                args,
                null
            )
        }
    }

    fun CoroutineScope.flowNotComplete() {
        launch {
            // The tracker is told the flow is incomplete before the screen is popped.
            discoveryFlow.onFlowNotComplete()

            NavigationActions.navigateBack(
                FragmentNavigation.findNavController(presenter.router.b as DiscoverySetupFragment)
            )
        }
    }
}
