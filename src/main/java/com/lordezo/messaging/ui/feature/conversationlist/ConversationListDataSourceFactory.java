/*
 * Loads conversation list items for a given list and search string. It runs the interactor's load
 * coroutine to completion with runBlocking and returns the resulting list directly.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;

public final class ConversationListDataSourceFactory implements Function1 {
    public final ConversationListInteractor interactor;
    /**
     * Kept as given and passed unchanged to every load.
     */
    public final String search;

    public ConversationListDataSourceFactory(ConversationListInteractor conversationListInteractor, String str) {
        this.interactor = conversationListInteractor;
        this.search = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ConversationListInteractor$loadConversationListItems$dataSourceFactory$1$1 conversationListInteractor$loadConversationListItems$dataSourceFactory$1$1 = new ConversationListInteractor$loadConversationListItems$dataSourceFactory$1$1(this.interactor, list, this.search, null);
        // runBlocking holds the calling thread until the load finishes, so the caller waits for
        // the full item list.
        return (List) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, conversationListInteractor$loadConversationListItems$dataSourceFactory$1$1);
    }
}
