/*
 * Turns a pair of contact aliases and cached chats into a Single of matching chats. With at least
 * one alias, it builds a ChatSearch over the source's message store from the alias values, query,
 * pageSize and timestamp in epoch milliseconds, and hands it to Single.o. With no aliases it
 * yields an empty list.
 */
package com.lordezo.messagekit.sollazo

import chats.Chat
import com.lordezo.sudofoundation.model.ContactAlias
import io.reactivex.Single
import io.sollazo.messages.ChatSearch
import java.time.Instant
import kotlin.jvm.functions.Function1

internal class SollaZoThreadDataSourceLoadPairFunction(private val timestamp: Instant, private val source: SollaZoThreadDataSource, private val pageSize: Int, private val query: String = "") :
    Function1<Pair<List<ContactAlias>, List<Chat>?>, Single<List<Chat>>> {
    override fun invoke(contactsAndChats: Pair<List<ContactAlias>, List<Chat>?>): Single<List<Chat>> {
        // A null chat list is tolerated only when there are no aliases; otherwise the !! below
        // throws.
        val chatsCache = contactsAndChats.second
        val contacts = contactsAndChats.first

        return when {
            contacts.isNotEmpty() -> {
                Single.o(
                    ChatSearch(
                        source.messageStore,
                        contacts = contacts.map { it.value },
                        messageBodyPredicate = query,
                        chatIds = chatsCache!!,
                        limit = pageSize,
                        offset = timestamp.toEpochMilli()
                    )
                )
            }
            else ->
                Single.just(emptyList())
        }
    }
}
