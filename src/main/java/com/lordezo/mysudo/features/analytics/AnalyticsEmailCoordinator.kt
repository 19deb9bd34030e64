package com.lordezo.mysudo.features.analytics

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AuthorizedEmailAccountProvider
import unnamed.AuthorizedSudoRepository
import unnamed.DispatcherProvider
import unnamed.EmailAccountsListener
import unnamed.SudoListener

/**
 * Mirrors the email of the primary Sudo (falling back to any Sudo that has an
 * email) into the current Braze user.
 *
 * Dormant until [start] is called with a repository. [start] drops any prior
 * subscriptions, pushes the current email and then subscribes to Sudo and
 * email-account changes, each of which pushes the email again.
 */
class AnalyticsEmailCoordinator(
    private val sudoRepository: AuthorizedSudoRepository,
    private val accountProvider: AuthorizedEmailAccountProvider,
    private val dispatchers: DispatcherProvider,
) : EmailAccountsListener, SudoListener, CoroutineScope {

    /**
     * The empty handler swallows any exception from a launched update, so a failed fetch leaves
     * the Braze email unchanged instead of crashing.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatchers.database + CoroutineExceptionHandler { _, _ -> }

    private var repository: AnalyticsRepository? = null

    /**
     * Unsubscribes from prior Sudo / email-account change events, pushes the
     * current email once, then subscribes again.
     */
    suspend fun start(repository: BrazeAnalyticsRepository) {
        // Removing first keeps repeated start calls from registering this object twice.
        accountProvider.get().listeners.remove(this)
        sudoRepository.removeListener(this)
        this.repository = repository
        // Push the current email before subscribing to changes.
        updateEmail()
        accountProvider.get().listeners.add(this)
        sudoRepository.addListener(this)
    }

    private suspend fun updateEmail() {
        val sudos = sudoRepository.fetchAll()

        // Sorting first makes the pick among several matching Sudos follow defaultSort order, not
        // fetch order.
        val sorted = sudos.sortedWith(SudoRecord.defaultSort())
        // With no Sudo holding an email, the return leaves the Braze email untouched.
        val selected = sorted.firstOrNull {
            it.getBooleanClaimValue("isPrimary") && it.findClaim("email") != null
        } ?: sorted.firstOrNull {
            it.findClaim("email") != null
        } ?: return

        val email = selected.getStringClaimOrEmpty("email")
        val repository = repository
        if (repository != null) {
            // The cast holds because start accepts only BrazeAnalyticsRepository; a null
            // currentUser skips the update.
            val currentUser = (repository as BrazeAnalyticsRepository).brazeProvider.braze().currentUser
            currentUser?.setEmail(email)
        }
    }

    override fun accountsChanged(accounts: List<*>) {
        // Listener callbacks are not suspending, so each change launches a separate update.
        launch(dispatchers.database) { updateEmail() }
    }

    override fun onSudoChanged(sudoId: String, change: SudoChange) {
        launch(dispatchers.database) { updateEmail() }
    }
}
