package com.lordezo.messaging.ui.feature.conversationlist

import android.content.Context
import androidx.paging.PagedList
import com.lordezo.messaging.core.entities.MessagingEntityStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.ContactStore
import unnamed.ConversationId
import unnamed.ConversationListInteractorOutput
import unnamed.ConversationListItem
import unnamed.ConversationStore
import unnamed.CoroutineDispatchers
import unnamed.CoroutineScopeHolder
import unnamed.EventLogger
import unnamed.LoadingTask
import unnamed.MessagingEntityStoreProvider
import unnamed.Notifier
import unnamed.ReferenceDelegate
import unnamed.SudoProvider
import unnamed.SudoSelector

class ConversationListInteractor(
    val scopeHolder: CoroutineScopeHolder,
    val conversationStore: ConversationStore,
    val conversationSource: ConversationListSource,
    val dispatchers: CoroutineDispatchers,
    val sudoProvider: SudoProvider,
    val contactStore: ContactStore,
    entityStoreProvider: MessagingEntityStoreProvider,
    val context: Context,
    val sudoSelector: SudoSelector,
    val eventLogger: EventLogger,
    val notifier: Notifier,
) : CoroutineScope {

    var loadJob: LoadingTask? = null

    private val output: ConversationListInteractorOutput by ReferenceDelegate(0, false)
    private var model: PagedList<ConversationListItem> by ReferenceDelegate(0, false)

    val entityStore: MessagingEntityStore = entityStoreProvider.get()

    override val coroutineContext: CoroutineContext
        get() = scopeHolder.context as CoroutineContext

    // Resolves the id of the currently active sudo; fails when none is active.
    private suspend fun getSudoId(): String {
        val sudo = sudoProvider.getActiveSudo()
        return sudo?.id ?: error("There is no active sudo")
    }

    fun loadConversationListItems() {
        launch {
            // The sudo is looked up on every call, so each load, delete or mark targets whichever
            // sudo is active at that moment. With none active, the coroutine fails and nothing is
            // loaded or changed.
            val pagedList = conversationSource.load(getSudoId())
            model = pagedList
            output.onConversationsLoaded(pagedList)
        }
    }

    fun delete(ids: Collection<ConversationId>) {
        // Store writes run on the io dispatcher, while loadConversationListItems uses the scope's
        // own context. All of these launches share scopeHolder's context, which onCleared in the
        // view model cancels.
        launch(dispatchers.io) {
            conversationStore.delete(getSudoId(), ids)
        }
    }

    fun markAsRead(ids: Collection<ConversationId>) {
        launch(dispatchers.io) {
            conversationStore.markAsRead(getSudoId(), ids)
        }
    }
}
