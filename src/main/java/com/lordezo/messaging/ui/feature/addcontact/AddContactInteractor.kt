/*
 * Coroutine scope for the add-contact flow. Its context comes from an injected scope holder, so
 * cancelling that context's children, as the fragment does in onStop, stops work launched here.
 * Results go back to the presenter held in output, and a sudo id can be read only while an active
 * sudo exists.
 */
package com.lordezo.messaging.ui.feature.addcontact

import com.lordezo.messaging.ui.feature.composemessage.RecipientResolver
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsValidator

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import unnamed.ActiveSudoProvider
import com.lordezo.messaging.ui.feature.addcontact.AddContactPresenter
import unnamed.DispatcherHolder
import unnamed.MessagingAliasStore
import unnamed.ReferenceDelegate
import unnamed.ScopeHolder
import unnamed.SudoAvatarUriFetcher
import unnamed.SudoListener
import unnamed.SystemSettings

class AddContactInteractor @Inject constructor(
    private val scope: ScopeHolder,
    private val contextHolder: DispatcherHolder,
    private val activeSudoProvider: ActiveSudoProvider,
    private val messageComposer: RecipientResolver,
    private val contactStore: MessagingAliasStore,
    private val sudoListener: SudoListener,
    private val conversationDetails: ConversationDetailsValidator,
    private val avatarUriFetcher: SudoAvatarUriFetcher,
    private val systemSettings: SystemSettings,
    private val enabled: Boolean
) : CoroutineScope {

    internal var output: AddContactPresenter? by ReferenceDelegate(0, false)

    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = scope.context

    /**
     * When the provider returns null, error() throws IllegalStateException with "No active sudo"
     * instead of returning a null id.
     */
    private suspend fun getActiveSudoId(): String {
        val activeSudo = activeSudoProvider.getActiveSudo()
        return activeSudo?.id ?: error("No active sudo")
    }

    // runs the block against the current output on the output dispatcher
    private suspend fun output(block: (AddContactPresenter) -> Unit) {
        // output is read after the switch to the dispatcher, so if the presenter was cleared in
        // the meantime the block does nothing.
        withContext(contextHolder.dispatcher) {
            output?.let(block)
        }
    }
}
