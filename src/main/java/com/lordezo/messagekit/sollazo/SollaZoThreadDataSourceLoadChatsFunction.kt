/*
 * Wraps each loaded chat in a SollaZoMessageThread that shares the data source's component,
 * keeping the list's order and size.
 */
package com.lordezo.messagekit.sollazo

import chats.Chat
import kotlin.jvm.functions.Function1

internal class SollaZoThreadDataSourceLoadChatsFunction(private val source: SollaZoThreadDataSource) :
    Function1<List<Chat>, List<SollaZoMessageThread>> {
    override fun invoke(chats: List<Chat>): List<SollaZoMessageThread> {
        return chats.map {
            SollaZoMessageThread(it, source.component)
        }
    }
}
