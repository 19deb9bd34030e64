/*
 * Holds change subscriptions to conversations in the repository, keyed by the pair of identifier
 * and listener, and turns each repository record into a Conversation. subscribe and unsubscribe
 * share the subscriptions map under a lock on this instance.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.reactive.awaitFirst
import unnamed.ClientConfig
import unnamed.ConversationIdentifier
import unnamed.ConversationInteractor
import unnamed.ConversationListener
import unnamed.MessageRepository
import unnamed.toConversation
import unnamed.toConversationKey

/**
 * An adapter providing conversation lookup and change subscriptions.
 */
internal abstract class ConversationInteractorAdapter(
    private val context: Context,
    private val conversationSource: MessageRepository,
    private val scheduler: ClientConfig
) : ConversationInteractor {

    private val subscriptions = HashMap<Pair<ConversationIdentifier, ConversationListener>, Disposable>()

    override fun subscribe(id: ConversationIdentifier, next: ConversationListener) {
        synchronized(this) {
            // Updates are throttled to at most one per 250 ms, keeping the latest, and are
            // delivered on the Android main thread.
            val disposable = conversationSource.observeConversation(toConversationKey(id))
                .throttleLatest(250, TimeUnit.MILLISECONDS)
                .map { toConversation(it, context, scheduler, -1, emptySet()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { conversation ->
                    next(conversation)
                }
            // Subscribing the same pair again disposes the earlier stream, so only one stays live.
            subscriptions.put(Pair(id, next), disposable)?.dispose()
        }
    }

    override fun unsubscribe(id: ConversationIdentifier, next: ConversationListener) {
        synchronized(this) {
            val pair = Pair(id, next)
            // An unknown pair is a no-op.
            subscriptions[pair]?.dispose()
            subscriptions.remove(pair)
        }
    }

    /**
     * Waits for the first emission only; if the stream completes without one, awaitFirst throws
     * NoSuchElementException.
     */
    override suspend fun getConversation(id: ConversationIdentifier): Conversation =
        toConversation(
            conversationSource.observeConversation(toConversationKey(id)).awaitFirst(),
            context,
            scheduler,
            -1,
            emptySet()
        )
}
